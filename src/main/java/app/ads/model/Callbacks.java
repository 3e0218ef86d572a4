/*
 * Groups two empty nested interfaces that declare no methods.
 */
package app.ads.model;

/**
 * Callback helper
 */
@Deprecated
public interface Callbacks {

    interface Listener {}

    interface ErrorListener {}
}
