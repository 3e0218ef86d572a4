/*
 * Declares the measurement operations callers use: logging events by origin, name and parameter
 * Bundle, reading and setting user and conditional user properties, reading app and instance ids
 * and the current screen, and setting data collection and the user id.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    long getCurrentTimeMillis();
    void logEvent(String origin, String name, Bundle params);
    void logEventInternal(String origin, String name, Bundle params);
    List getConditionalUserProperties(String origin, String name);
    String getGmpAppId();
    Map getUserProperties(String origin, String name, boolean includeInternal);
    String getAppInstanceId();
    void setConditionalUserProperty(Bundle conditionalUserProperty);
    String getCurrentScreenName();
    String getCurrentScreenClass();
    int getMaxUserProperties(String origin);
    void setDataCollectionEnabled(String enabled);
    void setUserId(String userId);
}
