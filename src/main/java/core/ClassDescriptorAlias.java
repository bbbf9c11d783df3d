/*
 * Declares a final, empty subclass of ClassDescriptor that adds no members.
 */
package core;

public final class ClassDescriptorAlias extends ClassDescriptor{
}
