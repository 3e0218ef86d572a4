// Stand-in for the App Set API's AppSetIdClient (play-services-appset, not served).
package appsetapi;

import app.tasks.Task;

public interface AppSetIdClient {
    Task<AppSetIdResult> getAppSetIdInfo();
}
