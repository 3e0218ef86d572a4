// Stand-in for an unknown outside holder of the R8-merged base app.render.OneDimensionalWriter (only its Callback type is named).
package app.callback;

public final class CallbackHolder {
    private CallbackHolder() {
    }

    public interface Callback {
    }
}
