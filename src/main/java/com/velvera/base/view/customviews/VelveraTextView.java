/*
 * Text view that maps an integer font-style attribute from its XML to the FontStyle constant with
 * the same value and applies that constant's typeface and letter spacing; applyFont is public, so
 * callers can also switch the font after inflation.
 */
package com.velvera.base.view.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velvera.R;

import java.util.NoSuchElementException;

import unnamed.FontStyle;

public class VelveraTextView extends TextView {

    public VelveraTextView(Context context) {
        this(context, null);
    }

    public VelveraTextView(Context context, AttributeSet attrs) {
        // Zero as the default style attribute means no theme attribute is consulted for defaults.
        this(context, attrs, 0);
    }

    public VelveraTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VelveraTextView);
        try {
            // With no value set in XML, REGULAR's value is used, so the search then looks for
            // REGULAR.
            int fontStyle = typedArray.getInt(0, FontStyle.REGULAR.getValue());
            FontStyle font = null;
            for (FontStyle style : FontStyle.values()) {
                if (style.getValue() == fontStyle) {
                    font = style;
                    break;
                }
            }
            if (font != null) {
                applyFont(font);
            } else {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        } finally {
            typedArray.recycle();
        }
    }

    public final void applyFont(FontStyle font) {
        setTypeface(font.getTypeface());
        setLetterSpacing(font.getLetterSpacing());
    }
}
