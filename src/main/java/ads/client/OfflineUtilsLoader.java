/*
 * Gives BaseLoader three ways to get an offline-utilities object: from a remote source, from a
 * creator binder found by a class-name lookup, or as a null fallback. The local path reuses the
 * binder's local interface when it is already an xn and wraps the binder in vn otherwise. It then
 * asks that creator to build the object from the wrapped context and params.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.AdapterCreatorBase;

import dynamic.InitListener;

/** Loads the offline ads utilities, remotely or from the dynamite module. */
public final class OfflineUtilsLoader extends BaseLoader {

  public final Context context;
  public final AdapterCreatorBase offlineParams;

  public OfflineUtilsLoader(Context context, AdapterCreator offlineParams) {
    this.context = context;
    this.offlineParams = offlineParams;
  }

  @Override
  public final Object createFallback() {
    return null;
  }

  @Override
  public final Object fetchFromRemote(RemoteSource remote) {
    return remote.createOfflineUtils(
        new InitListener<>(context), offlineParams, 231004000);
  }

  @Override
  public final Object loadLocally() {
    InitListener wrappedContext = new InitListener<>(context);
    un offlineUtils = null;
    try {
      xn creator;
      try {
        IBinder b =
            ku.OooO00o(context)
                .OooO0O0("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
        int ignored = wn.OooOo0;
        // A missing binder leaves creator null, so the create call below throws
        // NullPointerException, which the outer catch turns into a null result.
        if (b == null) {
          creator = null;
        } else {
          IInterface queryLocalInterface =
              b.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
          if (queryLocalInterface instanceof xn) {
            creator = (xn) queryLocalInterface;
          } else {
            creator = new vn(b);
          }
        }
      } catch (Exception e) {
        // Any lookup failure is rewrapped as ju so that the outer catch returns null.
        throw new ju(e);
      }
      offlineUtils =
          creator.o00o0O(wrappedContext, offlineParams);
    } catch (ju | RemoteException | NullPointerException e) {
    }
    return offlineUtils;
  }
}
