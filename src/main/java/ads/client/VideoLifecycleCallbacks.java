/*
 * Binder callback interface for video start, end, play, pause and mute-state changes.
 */
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {

  void onVideoStart();

  void onVideoEnd();

  void onVideoPlay();

  void onVideoPause();

  void onVideoMute(boolean mute);
}
