/*
 * Wraps one delegate object and casts it to whatever type the invoked callback needs. As a
 * supplier it returns an installation-ID value, and as an event logger it forwards bundles. As a
 * success continuation it copies an installation token into an HTTP header. As a continuation it
 * deletes the file of a finished report.
 */
package crashlytics.reporting;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.remoteconfig.internal.OooO0o_2;

import java.io.File;
import java.net.HttpURLConnection;

import app.tasks.Continuation;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

import functions.Functions.Supplier;

import installations.InstallationIds;

import analytics.AnalyticsEventLogger;

import analytics.EventLogger;

import reports.ReportFile;

import auth.InstallationToken;

/**
 * Implements several callbacks, each of which works on the single delegate.
 */
public final class CrashlyticsReportHandler implements Supplier, EventLogger, Continuation, SuccessContinuation
{

	/**
	 * Kept untyped, so each callback casts it; calling a callback that does not match the
	 * delegate's real type throws ClassCastException.
	 */
	private final Object delegate;

	@Override
	public Object get()
	{
		return ((InstallationIds) this.delegate).getValue();
	}

	@Override
	public void logEvent(Bundle bundle)
	{
		((AnalyticsEventLogger) this.delegate).eventLogger.logEvent(bundle);
	}

	@Override
	public Task then(Object p1)
	{
		// this.delegate 对应类型为 HttpURLConnection
		HttpURLConnection connection = (HttpURLConnection) this.delegate;

		int[] codes = OooO0o_2.OooOOOo;

		// p1 must be an InstallationToken; once its token is set as the auth header, the method
		// returns a task already completed with null.
		connection.setRequestProperty(
			"X-Goog-Firebase-Installations-Auth",
			((InstallationToken) p1).getToken()
		);

		return Tasks.forResult(null);
	}

	public CrashlyticsReportHandler(Object delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public Object then(Task task)
	{
		Object store = this.delegate;
		store.getClass();

		boolean isSuccessful = task.isSuccessful();

		// The result is true only when the task succeeded; a failed file delete still returns
		// true, and a failed task returns false without deleting anything.
		if (isSuccessful)
		{
			ReportFile reportFile = (ReportFile) task.getResult();
			reportFile.getIdentifier();

			isSuccessful = true;
			Log.isLoggable("FirebaseCrashlytics", 3);

			File file = reportFile.getFile();
			boolean remove = file.delete();
			file.getPath();
			if (remove)
			{
				Log.isLoggable("FirebaseCrashlytics", 3);
			}
		}
		else
		{
			task.getException();

			isSuccessful = false;
		}

		return isSuccessful;
	}
}
