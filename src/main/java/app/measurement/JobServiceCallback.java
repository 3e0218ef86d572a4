/*
 * Callbacks for starting and stopping jobs and for receiving service intents.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {

  void onStartJob(JobParameters parameters);

  boolean onStopJob(int jobId);

  void onServiceIntent(Intent intent);
}
