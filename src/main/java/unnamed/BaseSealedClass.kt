/*
 * Empty sealed root type; its subclasses must share this module and package.
 */
package unnamed

sealed class BaseSealedClass
