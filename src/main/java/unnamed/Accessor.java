/*
 * Interface combining Property and SuspendTransform, adding a two-argument map and a nested
 * Getter.
 */
package unnamed;

public interface Accessor extends Property, SuspendTransform {
    Object map(Object rsp, Object req);

    Getter getGetter();

    interface Getter extends SuspendTransform, Property.Getter {
    }
}
