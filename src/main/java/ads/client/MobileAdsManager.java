/*
 * Keeps one shared manager, created lazily in getInstance under the class lock, which owns a
 * setting manager and the locks around it. With settingManagerLock held, callers run
 * ensureSettingManager before initialize so that initialize finds a setting manager. initialize
 * starts a background thread behind a compareAndSet flag, then starts and initializes the setting
 * manager. buildInitializationStatus separately maps a list of status parcels into an
 * InitializationStatus.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.di;
import logging.AdLogger;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.za;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import dynamic.InitListener;

import initialization.InitializationStatus;

import events.EventDispatcher;

public final class MobileAdsManager {
    @GuardedBy("InternalMobileAds.class")
    public static MobileAdsManager instance;
    public final Object settingManagerLock = new Object();
    @GuardedBy("settingManagerLock")
    public SettingManager settingManager;
    @GuardedBy("stateLock")
    public boolean initialized = false;
    @GuardedBy("stateLock")
    public boolean loading = false;
    public final Object stateLock = new Object();
    public final EventDispatcher eventDispatcher;
    @GuardedBy("stateLock")
    public final ArrayList pendingCallbacks;

    public MobileAdsManager() {
        ArrayList list = new ArrayList();
        this.eventDispatcher = new EventDispatcher(list);
        this.pendingCallbacks = new ArrayList();
    }

    @GuardedBy("settingManagerLock")
    public final void ensureSettingManager(Context context) {
        // Built only on the first call; later calls keep the existing manager and ignore the
        // context they pass.
        if (this.settingManager == null) {
            AdDiagnostics diagnostics = AdSession.INSTANCE.diagnostics;
            this.settingManager = (SettingManager) new SettingManagerFactory(diagnostics, context).createSettingManager(context, false);
        }

    }

    @GuardedBy("settingManagerLock")
    public final void initialize(Context context) {
        try {
            if (sk.OooO0O0 == null) {
                sk.OooO0O0 = new sk();
            }
            sk initializer = sk.OooO0O0;
            // the background task is started only once
            if (initializer.OooO00o.compareAndSet(false, true)) {
                (new Thread(new rk(context, null))).start();
            }

            SettingManager manager = this.settingManager;
            // Throws NullPointerException if ensureSettingManager has not run. A RemoteException
            // from start or initialize is logged with code 5 and swallowed, after the background
            // thread may already have started.
            manager.start();
            manager.initialize(new InitListener<>(null), null);
        } catch (RemoteException e) {
            AdLogger.remoteCallFailed(5);
        }

    }

    public static MobileAdsManager getInstance() {
        MobileAdsManager result;
        // Synchronizing on the class makes concurrent first calls create exactly one instance.
        synchronized (MobileAdsManager.class) {
            if (instance == null) {
                instance = new MobileAdsManager();
            }
            result = instance;
        }
        return result;
    }

    public static InitializationStatus buildInitializationStatus(List<?> statusList) {
        Map adapterStatusMap = new HashMap();
        Iterator iterator = statusList.iterator();

        // Each element must be a di or the cast fails. A repeated OooOo0 key overwrites the
        // earlier entry, so two parcels sharing a key give a one-entry map, and an empty list
        // gives an empty map.
        while (iterator.hasNext()) {
            di adapterStatusParcel = (di) iterator.next();
            adapterStatusMap.put(adapterStatusParcel.OooOo0, new za());
        }
        return new InitializationStatus(1, adapterStatusMap);
    }

}
