/*
 * Runs one of three jobs chosen by kind: loading a URL string through a nested field of the first
 * argument, recording ad events for a view, or storing a fetched deferred deep link. Any kind
 * other than 1 or 2, including 0, takes the deep link path after the switch.
 */
package app.deeplink;

import android.view.ViewGroup;

import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.if0;
import com.google.android.gms.internal.ads.uf0;
import com.google.android.gms.internal.ads.v81;

import app.adevents.AdEventRecorder;

import app.measurement.AppIdentity;
import app.measurement.EventService;

/** Runnable that performs one of several tasks on its two arguments, chosen by {@code kind}. */
public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object first, second;

  public DispatchRunnable(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch(kind) {
      case 1: {
        fj fjVar = (fj) first;
        String str = (String) second;
        fjVar.OooOo0.OooOo0.loadUrl(str);
        return;
      }
      case 2:
        uf0 uf = (uf0) first;
        ViewGroup adView = (ViewGroup) second;
        if0 ifVar = uf.OooO0Oo;
        // Nothing is recorded when OooOooo() is null. Values 1 and 2 record their own number, 6
        // records both "2" and "1", and any other value records nothing. The flag passed shows
        // whether adView is non-null.
        if (ifVar.OooOooo() != null) {
          int value = ifVar.OooOoo0();
          boolean z = value == 2 || ifVar.OooOoo0() == 1;
          v81 v81Var = uf.OooO0O0;
          AdEventRecorder recorder = uf.OooO00o;
          if (z) {
            recorder.record(v81Var.OooO0o, String.valueOf(ifVar.OooOoo0()), adView != null);
          } else if (ifVar.OooOoo0() == 6) {
            recorder.record(v81Var.OooO0o, "2", adView != null);
            recorder.record(v81Var.OooO0o, "1", adView != null);
          }
        }
      return;
    }

    EventService service = (EventService) this.first;
    String fetchedDeepLink = (String)this.second;
    boolean intentChanged = false;
    AppIdentity prefs = service.serviceHolder.appIdentity();
    String lastDeepLink = prefs.deepLink;
    // The link counts as changed only when an earlier one existed and differs, so storing the
    // first link, or the same link again, never invalidates.
    if (lastDeepLink == null || lastDeepLink.equals(fetchedDeepLink)) {
      intentChanged = false;
    } else {
      intentChanged = true;
    }

    prefs.deepLink = fetchedDeepLink;
    if (intentChanged) {
      // Invalidation runs after the new link is stored, so the refreshed identity already holds
      // it.
      service.serviceHolder.appIdentity().invalidate();
    }
  }
}
