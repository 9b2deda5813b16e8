/*
 * Maps a descendant view's bounds into an ancestor's coordinate space. It builds a matrix from the
 * view's position, each intermediate parent's scroll offset and any view transforms, then maps the
 * rectangle and rounds it back to integers. One Matrix and one RectF are cached per thread and
 * reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewCoordinates {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        // The rectangle starts as the view's local bounds, which are then mapped into viewGroup
        // coordinates.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        transformRect(viewGroup, view, rect);
    }

    public static void transformMatrixToAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion climbs until the parent is the target ancestor or no longer a View. The
        // outermost offsets are applied first, so the accumulated pre-multiplications compose in
        // ancestor-to-child order.
        if ((parent instanceof View) && parent != viewParent) {
            View parentView = (View) parent;
            transformMatrixToAncestor(viewParent, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        // Example: a view at left 10, top 20, directly inside the ancestor, maps the local rect
        // (0,0,5,5) to (10,20,15,25).
        matrix.preTranslate(view.getLeft(), view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void transformRect(ViewGroup viewGroup, View view, Rect rect) {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // Reset is required because the pre-concatenations accumulate; a reused matrix would
            // otherwise carry the previous call's transform.
            matrix.reset();
        }
        transformMatrixToAncestor(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal = rectFCache;
        RectF rectF = threadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal.set(rectF);
        }
        // No reset is needed here, since set overwrites all four edges.
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the cast rounds non-negative edges to the nearest integer; the cast
        // truncates toward zero, so negative edges round toward zero instead, for example 2.6
        // gives 3 and -0.7 gives 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
