/*
 * Pairs a float weight with an optional widget config and callbacks, both of which are null by
 * default.
 */
package unnamed

class WeightedConfig(
    val weight: Float,
    val config: WidgetConfig? = null,
    val callbacks: WidgetCallbacks? = null
)
