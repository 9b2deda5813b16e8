package com.velvera;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets ViewAnimator (a TextSwitcher) run its own code on the device: Robolectric's ShadowViewAnimator
 * keeps the shown child in a counter of its own, while TextSwitcher.setText writes into the child that
 * the real field names, so every second text went into the hidden child and an empty one showed.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
