/*
 * Clears only the light-navigation-bar appearance flag; the mask argument leaves every other
 * system-bar appearance bit untouched.
 */
package app.compat;

import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
