package androidx.lifecycle;

@Deprecated
public interface oo000o_2 extends LifecycleOwner {
    /**
     * Deprecated interface; its single method returns a LifecycleRegistry.
     */
    LifecycleRegistry OooO0Oo();
}
