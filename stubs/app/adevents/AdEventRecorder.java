// Stand-in for Google Mobile Ads' internal ad event recorder (not served): records an event of a
// type for an ad key, and whether a view was present.
package app.adevents;

public interface AdEventRecorder {
    void record(Object key, String type, boolean hasView);
}
