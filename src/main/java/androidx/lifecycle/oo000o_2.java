package androidx.lifecycle;

@Deprecated
public interface oo000o_2 extends LifecycleOwner {
    /**
     * Deprecated interface; its single method returns an o00Ooo_2.
     */
    LifecycleRegistry OooO0Oo();
}
