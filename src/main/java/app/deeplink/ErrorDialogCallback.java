/*
 * Lifecycle callback that also listens for dialog cancellation; subclasses define how an error
 * dialog is shown for a ConnectionResult.
 */
package app.deeplink;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.status.ConnectionResult;

public abstract class ErrorDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public abstract void showErrorDialog(ConnectionResult connectionResult, int i);
}
