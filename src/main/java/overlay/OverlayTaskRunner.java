/*
 * Runnable holding three untyped arguments and a kind that selects which task runs and how the
 * arguments are cast. Kind 0 forwards a string and a map to an OverlayMessenger's listener if one
 * is set. Kind 1 passes its second and third objects to the first one's loader under a timeout.
 * Every other kind splits a Pair into an Integer and an ag2 and passes them, with the third
 * object, along the first object's field chain.
 */
package overlay;

import android.util.Pair;

import com.google.android.gms.internal.ads.ag2;
import com.google.android.gms.internal.ads.fa2;
import com.google.android.gms.internal.ads.gu0;
import com.google.android.gms.internal.ads.i81;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.uj2;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.ads.vi;
import com.google.android.gms.internal.ads.xf2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class OverlayTaskRunner implements Runnable {
    public final int kind;
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;

    /**
     * kind comes last here but selects the casts in run, so the three objects must match the types
     * expected for that kind.
     */
    public OverlayTaskRunner(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.obj1 = first;
        this.obj2 = second;
        this.obj3 = third;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object third = this.obj3;
        Object second = this.obj2;
        Object first = this.obj1;
        switch (i) {
            case 0:
                OverlayMessenger overlayMessenger = (OverlayMessenger) first;
                String data = (String) second;
                Map map = (Map) third;
                vi messageListener = overlayMessenger.listener;
                // With no listener set, the message is dropped without any error.
                if (messageListener != null) {
                    messageListener.OooO0Oo(data, map);
                    return;
                }
                return;
            case 1:
                gu0 owner = (gu0) first;
                q81 target = (q81) second;
                i81 config = (i81) third;
                // The loaded future is bounded by the config's timeout in seconds before the callback is attached.
                uj2.OooOoO0(uj2.OooOo0O(owner.OooO0O0.OooO00o(target, config), config.OoooO0, TimeUnit.SECONDS, owner.OooO0o0),
                        new v41(6, owner), owner.OooO0OO);
                return;
            default:
                fa2 dispatcher = (fa2) first;
                Pair pair = (Pair) second;
                xf2 payload = (xf2) third;
                // pair.first must hold an Integer and pair.second an ag2, or these casts throw.
                dispatcher.OooO0O0.OooO0oo.OooO0OO((Integer) pair.first, (ag2) pair.second, payload);
                return;
        }
    }
}
