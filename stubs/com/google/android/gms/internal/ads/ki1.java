// Stand-in for a Google Mobile Ads internal interface (not served): the bundled Guava Splitter strategy, which cuts a sequence into the pieces of a splitter (app.account.client.ResourceHelper).
package com.google.android.gms.internal.ads;

import java.util.Iterator;

import app.account.client.ResourceHelper;

public interface ki1 {
    Iterator<String> OooO0O0(ResourceHelper splitter, CharSequence toSplit);
}
