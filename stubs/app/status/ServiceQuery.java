// Stand-in for Play services' certificate lookup query parcel (not served), under the name this tree uses: sent by CertificatesServiceProxy.fetchResponse.
package app.status;

import safeparcel.AbstractSafeParcelable;

public abstract class ServiceQuery extends AbstractSafeParcelable {
}
