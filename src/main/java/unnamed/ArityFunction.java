package unnamed;

/**
 * This type describes a {@link FunctionType} that has a given arity,
 * ie it handles a given number of arguments.
 */
public interface ArityFunction extends FunctionType {

    /**
     * @return the arity of the function
     */
    int getArity();
}
