/*
 * Image view that clips everything it draws to a rounded rectangle spanning its full width and
 * height, with one radius for both corner axes. The radius starts at 30 pixels, is read from XML
 * only by the two-argument constructor, and setRadius changes it and requests a redraw.
 */
package com.velvera.shared.view.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.velvera.R;

public final class RoundedCornerImageView extends AppCompatImageView {
    private int radius;

    public RoundedCornerImageView(Context context) {
        super(context);
        this.radius = 30;
    }

    public RoundedCornerImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.radius = 30;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RoundedCornerImageView);
        try {
            // getDimension yields pixels as a float and the cast truncates, so 12.7 becomes 12;
            // without the attribute the default of 30 is kept.
            this.radius = (int) obtainStyledAttributes.getDimension(0, this.radius);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public RoundedCornerImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Ignores styled attributes, so the radius stays 30 here.
        this.radius = 30;
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        path.addRoundRect(new RectF(0.0F, 0.0F, getWidth(), getHeight()), this.radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw makes the image itself follow the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    public final void setRadius(int i) {
        this.radius = i;
        invalidate();
    }
}
