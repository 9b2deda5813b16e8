/*
 * Combines Entity and Element with a tag, a key and value matching.
 */
package unnamed;

public interface Labeled extends Entity, Element {
   String getTag();

   boolean matches(Object value);

   String getKey();
}
