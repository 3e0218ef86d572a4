// Stand-in for the App Set API's features (play-services-appset, not served): what the App Set
// service must offer.
package appsetapi;

import app.status.Feature;

public final class AppSetFeatures {
    public static final Feature APP_SET_ID = new Feature("app_set_id", 1);
    public static final Feature[] ALL = {APP_SET_ID};

    private AppSetFeatures() {
    }
}
