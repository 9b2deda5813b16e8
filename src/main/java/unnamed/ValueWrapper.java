/*
 * Subclasses provide the content, and toString returns that content's string form.
 */
package unnamed;

public abstract class ValueWrapper {
    public abstract Object getContent();

    @Override
    public String toString() {
        return getContent().toString();
    }
}
