// Stand-in for Google Mobile Ads' internal settings-manager loader (not served): in process there is
// no remote settings service, so the manager it gives does nothing.
package ads.client;

import android.content.Context;

import dynamic.ObjectWrapper;

public final class SettingManagerFactory {
    public final AdDiagnostics diagnostics;
    public final Context context;

    public SettingManagerFactory(AdDiagnostics diagnostics, Context context) {
        this.diagnostics = diagnostics;
        this.context = context;
    }

    public Object createSettingManager(Context context, boolean remoteOnly) {
        return new SettingManager() {
            @Override
            public void start() {
            }

            @Override
            public void initialize(ObjectWrapper context, String appId) {
            }
        };
    }
}
