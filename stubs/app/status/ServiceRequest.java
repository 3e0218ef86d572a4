// Stand-in for Play services' certificate check request parcel (not served), under the name this tree uses: sent by CertificatesServiceProxy.submitRequest.
package app.status;

import safeparcel.AbstractSafeParcelable;

public abstract class ServiceRequest extends AbstractSafeParcelable {
}
