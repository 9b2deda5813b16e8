/*
 * Ordered list of ex1 elements that is itself an ex1; it compares and hashes by its contents and
 * iterates in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of {@link ex1} elements; null elements are stored as {@link oz1#a}.
 */
public final class ElementList extends ex1 implements Iterable<ex1> {

    public final List<ex1> elements;

    public ElementList() {
        this.elements = new ArrayList<ex1>();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another ElementList whose element list is equal, so two empty lists are
        // equal.
        return obj == this || obj instanceof ElementList
                && ((ElementList) obj).elements.equals(elements);
    }

    @Override public int hashCode() {
        return elements.hashCode();
    }

    public void add(ex1 element) {
        // A null argument is stored as oz1.a, so add never puts null into the list.
        if (element == null) {
            element = oz1.a;
        }
        elements.add(element);
    }

    @Override
    public Iterator<ex1> iterator() {
        return elements.iterator();
    }

}
