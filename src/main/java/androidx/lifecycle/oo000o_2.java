package androidx.lifecycle;

@Deprecated
public interface oo000o_2 extends o00Oo0_2 {
    /**
     * Deprecated interface; its single method returns an o00Ooo_2.
     */
    o00Ooo_2 OooO0Oo();
}
