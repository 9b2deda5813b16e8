/*
 * Edit text that, while it is built, reads an integer font-style attribute from its XML, finds the
 * FontStyle entry with that value and applies that entry's typeface and letter spacing; the
 * shorter constructors chain into the three-argument one.
 */
package com.velvera.base.view.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import android.R;

import java.util.NoSuchElementException;

import unnamed.FontStyle;

public class VelveraEditText extends AppCompatEditText {

    public VelveraEditText(Context context) {
        this(context, null);
    }

    public VelveraEditText(Context context, AttributeSet attrs) {
        // The platform editTextStyle attribute supplies the theme's default edit-text look when no
        // style is given.
        this(context, attrs, R.attr.editTextStyle);
    }

    public VelveraEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.velvera.R.styleable.VelveraEditText);
        try {
            int fontStyle = typedArray.getInt(0, FontStyle.REGULAR.getValue());
            for (FontStyle style : FontStyle.getEntries()) {
                if (style.getValue() == fontStyle) {
                    applyStyle(style);
                    return;
                }
            }
            // Reached only if no entry matches, for example an unknown value in XML; the finally
            // block recycles the array on this path and after the return.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } finally {
            typedArray.recycle();
        }
    }

    private void applyStyle(FontStyle style) {
        setTypeface(style.getTypeface());
        setLetterSpacing(style.getLetterSpacing());
    }
}
