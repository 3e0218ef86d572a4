/*
 * Binder interface that exposes an ad response's id, extras, adapter class names and per-adapter
 * response details.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {

  String getResponseId();

  Bundle getResponseExtras();

  String getCustomAdapterClassName();

  AdapterResponseInfoParcel getLoadedAdapterResponseInfo();

  String getMediationAdapterClassName();

  List getAdapterResponses();
}
