// Stand-in for Google Mobile Ads' internal in-process IVideoLifecycleCallbacks (not served):
// the callbacks themselves come from VideoLifecycleCallbacks.
package ads.client;

public abstract class VideoLifecycleCallbacksImpl extends VideoLifecycleCallbacksStub {
}
