/*
 * Kinds of explanation DialogManager.showExplanation shows; TIMING is the only one.
 */
package unnamed

enum class ExplanationType { TIMING }
