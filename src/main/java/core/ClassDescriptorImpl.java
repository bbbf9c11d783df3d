/*
 * Declares a final, empty subclass of ClassDescriptorBase that adds nothing.
 */
package core;

public final class ClassDescriptorImpl extends ClassDescriptorBase{

}
