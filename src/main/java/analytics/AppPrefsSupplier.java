/*
 * Supplies the app_cache SharedPreferences, opened in private mode from the application instance,
 * to the lazy holder in AppPrefs; the single shared instance serves as that lazy initialiser.
 */
package analytics;

import android.content.Context;

import com.example.proxy.orange.App;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class AppPrefsSupplier extends Lambda implements Function0 {
    public static final AppPrefsSupplier INSTANCE = new AppPrefsSupplier();

    public AppPrefsSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reads the application instance so the preferences outlive any activity.
        return App.AppHolder.getApp().getSharedPreferences("app_cache", Context.MODE_PRIVATE);
    }
}
