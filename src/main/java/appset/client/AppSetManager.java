/*
 * Public AppSetIdClient that pairs an AppSetClientImpl with the process-wide AppSetIdStore.
 * getAppSetIdInfo runs the client's request and uses continueWithTask to chain a
 * TaskCallbackAdapter, built with this manager, onto the resulting task.
 */
package appset.client;

import android.content.Context;

import appsetapi.AppSetIdClient;
import appsetapi.AppSetIdResult;

import app.status.PlayServicesAvailability;

import app.tasks.Task;

import app.signals.TaskCallbackAdapter;

public final class AppSetManager implements AppSetIdClient {
    public final AppSetIdStore store;
    public final AppSetClientImpl apiClient;

    public AppSetManager(Context context) {
        PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
        this.apiClient = new AppSetClientImpl(context, availability);

        // The class-level lock lets concurrent constructors create at most one store, built from
        // the application context.
        synchronized(AppSetIdStore.class) {
            if (AppSetIdStore.instance == null) {
                AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
            }
            store = AppSetIdStore.instance;
        }


    }



    @Override
    public final Task<AppSetIdResult> getAppSetIdInfo() {
        return apiClient.getAppSetIdInfo().continueWithTask(new TaskCallbackAdapter( 4, this));
    }
}
