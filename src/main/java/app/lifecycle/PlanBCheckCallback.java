/*
 * Reacts to a completed task: every successful completion starts pinging, and only the first one
 * also resolves the remote flag and saves it. Resolution tries the activated config value, then
 * the default value, then settles on false. The outcome goes both to the app preferences and to
 * the app object, while failed tasks change nothing.
 */
package app.lifecycle;

import com.example.proxy.orange.App;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.regex.Pattern;

import analytics.AppPrefs;
import analytics.PingUtilsKt;

import app.tasks.Task;
import app.tasks.OnCompleteListener;

import remoteconfig.ConfigSource;
import remoteconfig.RemoteParams;

/**
 * After a successful task, reads the remote "isPlanB" flag once and stores it.
 */
public final class PlanBCheckCallback implements OnCompleteListener<Boolean> {
    public final App app;

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // Pinging starts on each successful completion, outside the one-time guard below.
            PingUtilsKt.startPinging();
            boolean planB = false;
            if (!AppPrefs.getBool("isParsedPlanB", false)) {
                // The guard is stored before reading, so if anything below throws, later
                // completions still skip the read.
                AppPrefs.putBool("isParsedPlanB", true);
                RemoteParams params = FirebaseRemoteConfig.getInstance().remoteParams;
                ConfigSource activated = params.activatedSource;
                String value = RemoteParams.getString(activated, "isPlanB");
                Pattern falsePattern = RemoteParams.FALSE_PATTERN;
                Pattern truePattern = RemoteParams.TRUE_PATTERN;
                // Breaking out of this block skips the default fallback once the activated value
                // matches either pattern.
                read:
                {
                    if (value != null) {
                        if (truePattern.matcher(value).matches()) {
                            // Only a match from the activated source is reported through
                            // notifyRead; a value taken from the defaults is not.
                            params.notifyRead(RemoteParams.readAll(activated), "isPlanB");
                            planB = true;
                            break read;
                        }
                        if (falsePattern.matcher(value).matches()) {
                            params.notifyRead(RemoteParams.readAll(activated), "isPlanB");
                            break read;
                        }
                    }
                    // Fall back to the default value
                    String defaultValue = RemoteParams.getString(params.defaultsSource, "isPlanB");
                    // A null default, or one matching neither pattern, leaves planB false; an
                    // activated value matching neither pattern also ends up here.
                    if (defaultValue != null) {
                        if (truePattern.matcher(defaultValue).matches()) {
                            planB = true;
                        } else if (!falsePattern.matcher(defaultValue).matches()) {
                            String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", "isPlanB");
                        }
                    } else {
                        String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", "isPlanB");
                    }
                }
                // Written to the preferences before the app is told, so the stored value and the
                // app state agree.
                AppPrefs.putBool("isRemotePlanB", planB);
                app.setRemotePlanBEnabled(planB);
            }
        }
    }

    public PlanBCheckCallback(App app) {
        this.app = app;
    }
}
