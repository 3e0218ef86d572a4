// Stand-in for the App Set API's AppSetIdInfo (play-services-appset, not served): the id and its
// scope (1 app, 2 developer).
package appsetapi;

public final class AppSetIdResult {
    public final String id;
    public final int scope;

    public AppSetIdResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
