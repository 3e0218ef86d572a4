// Stand-in for an R8-merged Play services lambda (not served) that lives in ads.client in this
// tree: the remote operation of an API call, chosen by the number it is built with, on its target
// client. Only its construction is used here.
package ads.client;

public final class ApiCallOperation {
    public final int kind;
    public final Object target;

    public ApiCallOperation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
