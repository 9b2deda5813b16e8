/*
 * Holds one shared zero-length TypeDescriptor array, so callers need not allocate new empty
 * arrays.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final TypeDescriptor[] EMPTY = new TypeDescriptor[0];
}
