// Stand-in for Google's datatransport runtime job scheduler (JobInfoScheduler, not served): keeps
// the context, the event store and the settings it schedules uploads with.
package loader;

import android.content.Context;

import appinfo.AppInfo;

public final class AdLoader {
    public final Context context;
    public final AppInfo eventStore;
    public final AdSettings settings;

    public AdLoader(Context context, AppInfo eventStore, AdSettings settings) {
        this.context = context;
        this.eventStore = eventStore;
        this.settings = settings;
    }
}
