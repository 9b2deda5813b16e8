/*
 * Fixes the javax.inject Provider type to Object and adds no methods of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface ValueProvider extends Provider<Object> {}
