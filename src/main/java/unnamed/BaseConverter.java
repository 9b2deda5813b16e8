/*
 * Abstract class that adds no members of its own to BaseConverterSupport.
 */
package unnamed;

public abstract class BaseConverter extends BaseConverterSupport {
}
