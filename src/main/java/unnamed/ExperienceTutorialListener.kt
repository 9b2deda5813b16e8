/*
 * Callback for a tutorial's next step; its default does nothing.
 */
package unnamed

interface ExperienceTutorialListener {
    fun onNextClicked() {}
}
