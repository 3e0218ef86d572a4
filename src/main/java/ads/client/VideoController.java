package ads.client;

import android.os.IInterface;

/**
 * Binder interface for video playback; the transaction codes live in VideoControllerStub.
 */
public interface VideoController extends IInterface {

  float getDuration();

  float getCurrentTime();

  int getPlaybackState();

  float getVolume();

  VideoLifecycleCallbacks getVideoLifecycleCallbacks();

  void play();

  void pause();

  boolean isMuted();

  void stop();

  boolean isPlaying();

  boolean isCustomControlsEnabled();

  void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

  void setMuted(boolean mute);
}
