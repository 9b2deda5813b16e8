/*
 * Names the function type that takes nothing and returns Unit.
 */
package unnamed

typealias ActionCallback = () -> Unit
