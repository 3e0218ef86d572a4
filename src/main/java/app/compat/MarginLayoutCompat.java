/*
 * Static wrappers that forward to ViewGroup.MarginLayoutParams for its relative-margin calls,
 * taking the params as the first argument. Start and end margins are relative to layout direction,
 * while left and right are absolute.
 */
package app.compat;

import android.view.ViewGroup;

public final class MarginLayoutCompat {
    public static int getLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getLayoutDirection();
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginEnd();
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.isMarginRelative();
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int direction) {
        marginLayoutParams.setLayoutDirection(direction);
    }

    /**
     * When start or end margins are set, the left and right margins are recomputed for the given
     * direction. In right-to-left, start lands on the right.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams marginLayoutParams, int direction) {
        marginLayoutParams.resolveLayoutDirection(direction);
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        marginLayoutParams.setMarginEnd(margin);
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        marginLayoutParams.setMarginStart(margin);
    }
}
