// Stand-in for Firebase measurement's remote service interface (not served): the calls made on the
// bound service.
package app.measurement;

import android.os.RemoteException;

import java.util.List;

public interface RemoteService {
    void setConsentSettings(ConsentSettings settings) throws RemoteException;

    /** The conditional user properties of the origin and app (ConditionalPropertyParcel items). */
    /** The screen now shown (null when none). */
    void setCurrentScreen(ScreenInfo screen) throws RemoteException;

    List getConditionalUserProperties(String origin, String appId, AppMetadata metadata) throws RemoteException;

    /** The default event parameters to add to the app's events. */
    void sendDefaultEventParameters(android.os.Bundle parameters, AppMetadata metadata) throws RemoteException;

    /** The app instance id the service keeps for the app. */
    String getAppInstanceId(AppMetadata metadata) throws RemoteException;
}
