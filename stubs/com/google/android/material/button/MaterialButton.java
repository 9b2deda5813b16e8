// Stand-in for Material Components (not served on these registries): a plain button under the
// Material name that layouts and bindings use.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MaterialButton extends AppCompatButton {
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
