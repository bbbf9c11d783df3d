package core;

/**
 * Stand-in for kotlin-reflect's internal ClassDescriptorBase (abstract there, with the descriptor
 * members that nothing here calls); the project's core.ClassDescriptorImpl extends it.
 */
public class ClassDescriptorBase extends ClassDescriptor {
}
