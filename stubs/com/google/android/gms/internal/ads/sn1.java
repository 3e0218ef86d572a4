// Stand-in for Google Mobile Ads' internal listenable future interface (not served): a Future that takes listeners.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface sn1<V> extends ListenableFuture<V> {
}
