package core;

/**
 * Stand-in for kotlin-reflect's internal ClassDescriptor (an interface there, under an internal
 * package); the project's core.ClassDescriptorAlias extends it as a class. No members are used.
 */
public class ClassDescriptor {
}
