/*
 * Lists three states: inflexible, or a flexible upper or lower bound.
 */
package types;

public enum Flexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    Flexibility() {
    }

    /**
     * Builds a fresh array on each call, in declaration order.
     */
    public static final Flexibility[] allValues() {
        return new Flexibility[]{INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND};
    }


}
