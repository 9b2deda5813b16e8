/*
 * Stand-in for androidx.constraintlayout ConstraintSet (androidx is not served on the registries
 * here): clone copies each child's constraint fields and margins, connect and clear edit them,
 * applyTo writes them back into the children's ConstraintLayout.LayoutParams. The stand-in
 * ConstraintLayout lays out by margins only, so of a connection only its margin shows.
 */
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ConstraintSet {
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int START = 6;
    public static final int END = 7;

    private static final int UNSET = ConstraintLayout.LayoutParams.UNSET;

    private final Map<Integer, Constraint> constraints = new HashMap<>();

    private static final class Constraint {
        int topToTop = UNSET;
        int topToBottom = UNSET;
        int bottomToTop = UNSET;
        int bottomToBottom = UNSET;
        int startToStart = UNSET;
        int startToEnd = UNSET;
        int endToStart = UNSET;
        int endToEnd = UNSET;
        int topMargin;
        int bottomMargin;
        int startMargin;
        int endMargin;
    }

    private Constraint get(int viewId) {
        Constraint constraint = constraints.get(viewId);
        if (constraint == null) {
            constraint = new Constraint();
            constraints.put(viewId, constraint);
        }
        return constraint;
    }

    /** Copies the constraints of every child of the layout that has an id (others are skipped). */
    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getId() == View.NO_ID || !(child.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
                continue;
            }
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            Constraint c = get(child.getId());
            c.topToTop = lp.topToTop;
            c.topToBottom = lp.topToBottom;
            c.bottomToTop = lp.bottomToTop;
            c.bottomToBottom = lp.bottomToBottom;
            c.startToStart = lp.startToStart;
            c.startToEnd = lp.startToEnd;
            c.endToStart = lp.endToStart;
            c.endToEnd = lp.endToEnd;
            c.topMargin = lp.topMargin;
            c.bottomMargin = lp.bottomMargin;
            c.startMargin = lp.getMarginStart();
            c.endMargin = lp.getMarginEnd();
        }
    }

    public void connect(int startID, int startSide, int endID, int endSide, int margin) {
        Constraint c = get(startID);
        switch (startSide) {
            case TOP:
                c.topToTop = endSide == TOP ? endID : UNSET;
                c.topToBottom = endSide == BOTTOM ? endID : UNSET;
                // Unlike androidx, which rejects a wrong end side before changing anything, this
                // stub has already set both links of this side to UNSET when checkSide throws, so
                // a failed call leaves that side unconstrained; the same holds in the other three
                // cases.
                checkSide(endSide, TOP, BOTTOM);
                c.topMargin = margin;
                break;
            case BOTTOM:
                c.bottomToTop = endSide == TOP ? endID : UNSET;
                c.bottomToBottom = endSide == BOTTOM ? endID : UNSET;
                checkSide(endSide, TOP, BOTTOM);
                c.bottomMargin = margin;
                break;
            case START:
                c.startToStart = endSide == START ? endID : UNSET;
                c.startToEnd = endSide == END ? endID : UNSET;
                checkSide(endSide, START, END);
                c.startMargin = margin;
                break;
            case END:
                c.endToStart = endSide == START ? endID : UNSET;
                c.endToEnd = endSide == END ? endID : UNSET;
                checkSide(endSide, START, END);
                c.endMargin = margin;
                break;
            default:
                // LEFT, RIGHT and BASELINE, which androidx accepts, end up here and throw in this
                // stub.
                throw new IllegalArgumentException("side " + startSide + " is not supported here");
        }
    }

    private static void checkSide(int side, int first, int second) {
        if (side != first && side != second) {
            throw new IllegalArgumentException("cannot connect to side " + side);
        }
    }

    public void clear(int viewId, int anchor) {
        Constraint c = constraints.get(viewId);
        if (c == null) {
            return;
        }
        switch (anchor) {
            case TOP:
                c.topToTop = UNSET;
                c.topToBottom = UNSET;
                c.topMargin = 0;
                break;
            case BOTTOM:
                c.bottomToTop = UNSET;
                c.bottomToBottom = UNSET;
                c.bottomMargin = 0;
                break;
            case START:
                c.startToStart = UNSET;
                c.startToEnd = UNSET;
                c.startMargin = 0;
                break;
            case END:
                c.endToStart = UNSET;
                c.endToEnd = UNSET;
                c.endMargin = 0;
                break;
            default:
                throw new IllegalArgumentException("unknown constraint");
        }
    }

    /**
     * Only the eight links and four margins are written back. The androidx applyTo also sets
     * sizes, biases and visibility, which this stub neither records in clone nor changes here.
     */
    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint c = constraints.get(child.getId());
            if (c == null || !(child.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
                continue;
            }
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            lp.topToTop = c.topToTop;
            lp.topToBottom = c.topToBottom;
            lp.bottomToTop = c.bottomToTop;
            lp.bottomToBottom = c.bottomToBottom;
            lp.startToStart = c.startToStart;
            lp.startToEnd = c.startToEnd;
            lp.endToStart = c.endToStart;
            lp.endToEnd = c.endToEnd;
            lp.topMargin = c.topMargin;
            lp.bottomMargin = c.bottomMargin;
            lp.setMarginStart(c.startMargin);
            lp.setMarginEnd(c.endMargin);
            child.setLayoutParams(lp);
        }
    }
}
