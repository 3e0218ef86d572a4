/*
 * Abstract class whose only member is an empty nested Listener interface.
 */
package app.ads.model;

@Deprecated
public abstract class NativeAdHolder {

    @Deprecated
    public interface Listener {}
}
