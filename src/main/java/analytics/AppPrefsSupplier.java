package analytics;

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
        // Reads the application instance so the preferences outlive any activity; mode 0 is
        // private.
        App app = App.currentApp;
        return App.AppHolder.getApp().getSharedPreferences("app_cache", 0);
    }
}
