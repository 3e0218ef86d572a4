// Stand-in for the Play services measurement result callback type (not served): the tree only
// passes it on to the service.
package com.google.android.gms.internal.measurement;

public interface o000O00O_2 {
}
