/*
 * Supplies the fragment's dialog: an assigned dialog when one is set, otherwise an empty alert
 * dialog built once and reused. Cancellation goes to an optional listener, so callers set the
 * public fields before showing the fragment.
 */
package app.status;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.account.client.ContextHelper;

/**
 * Fragment that shows an error dialog, falling back to an empty alert dialog
 */
public class ErrorDialogFragment extends DialogFragment {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    // Create error dialog
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog curDialog = dialog;
        // With no assigned dialog, fragment-managed showing is switched off and the fallback is
        // built from the fragment's context, which must be attached.
        if (curDialog == null) {
            setShowsDialog(false);
            if (alertDialog == null) {
                Context context = getContext();
                ContextHelper.checkNotNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            curDialog = alertDialog;
        }
        return curDialog;
    }

    @Override
    public final void show(FragmentManager manager, String str) {
        super.show(manager, str);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener set, cancellation is silently ignored.
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
