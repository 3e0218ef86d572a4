/*
 * Holds one shared set of ad-support objects, built together in a single eager instance that other
 * code reads through public final fields. Every field except buildInfo is set by its initializer,
 * and Java runs those initializers in declaration order before the constructor body, so all of
 * them already exist when the constructor picks buildInfo. That helper is chosen from the device's
 * SDK level, testing from the newest level down.
 */
package app.ads;

import common.RequestCache;

import android.os.Build;

import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.i5;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.w5;
import com.google.android.gms.internal.ads.ws0;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.ads.xu;
import com.google.android.gms.internal.ads.za;
import com.google.gson.internal.OooO0O0_2;

import overlay.CookieStore;
import overlay.MraidBridge;

import support.EventBus;
import support.UrlBuilder;
import support.Renderer;
import support.Scheduler;
import support.ApiLevelHelperO;
import support.ApiLevelHelper;
import support.ApiLevelHelperN;
import support.ApiLevelHelperP;
import support.ApiLevelHelperR;
import support.SignalCollector;
import support.TouchTracker;

import ads.core.Preferences;

import threading.ThreadExecutor;

import logging.AdLogger;

public final class AdComponents {

    /**
     * Created when the class is first initialized; the constructor is public, so any other
     * instance gets its own fresh fields.
     */
    public static final AdComponents instance = new AdComponents();

    public final CookieStore cookieStore = new CookieStore();

    public final RequestCache requestCache = new RequestCache();

    public final SignalCollector signalCollector = new SignalCollector();

    public final uy viewabilityTracker = new uy();

    /**
     * Assigned exactly once in the constructor, on every branch, which is what lets it stay final
     * without an initializer.
     */
    public final ApiLevelHelper buildInfo;

    public final i5 mediaCache = new i5();

    public final tt networkClient = new tt();

    public final EventBus eventBus = new EventBus();

    public final s6 timeSource = new s6();

    /**
     * Points at ThreadExecutor.instance instead of creating one, so every AdComponents shares the
     * same executor object.
     */
    public final ThreadExecutor threadExecutor = ThreadExecutor.instance;

    public final AdLogger logger = new AdLogger();

    public final za contentFetcher = new za();

    public final UrlBuilder urlBuilder = new UrlBuilder();

    public final Preferences preferences = new Preferences();

    public final xu clickTracker = new xu();

    public final ak assetLoader = new ak();

    public final MraidBridge mraidBridge = new MraidBridge();

    public final overlay.OverlayLauncher overlayLauncher = new overlay.OverlayLauncher();

    public final Renderer renderer = new Renderer();

    public final storage.StorageManager storageManager = new storage.StorageManager();

    public final w5 sessionTimer = new w5();

    public final TouchTracker touchTracker = new TouchTracker();

    public final ws0 pingSender = new ws0();

    public final os displayMetrics = new os();

    public final Scheduler scheduler = new Scheduler();

    public final ww viewabilityChecker = new ww();

    public final bv permissionChecker = new bv();

    public AdComponents()  {

        int sdk = Build.VERSION.SDK_INT;
        // The first passing test wins, so order matters; for example SDK 29 fails the R test,
        // passes P and gets ApiLevelHelperP, while SDK 23 passes none and gets the base
        // ApiLevelHelper.
        if (sdk >= Build.VERSION_CODES.R) {
            buildInfo = new ApiLevelHelperR();
        } else if (sdk >= Build.VERSION_CODES.P) {
            buildInfo = new ApiLevelHelperP();
        } else if (sdk >= Build.VERSION_CODES.O) {
            buildInfo = new ApiLevelHelperO();
        } else if (sdk >= Build.VERSION_CODES.N) {
            buildInfo = new ApiLevelHelperN();
        } else {
            buildInfo = new ApiLevelHelper();
        }
        new OooO0O0_2();
        new gt(0);
    }


}
