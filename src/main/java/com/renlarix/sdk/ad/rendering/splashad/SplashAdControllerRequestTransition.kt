/*
 * Supplies one shared no-argument callback that does nothing when invoked.
 */
package com.renlarix.sdk.ad.rendering.splashad

import kotlin.jvm.internal.Lambda

/**
 * Arity 0 matches the no-argument function type.
 */
internal object SplashAdControllerRequestTransition : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit

}
