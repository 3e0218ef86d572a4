/*
 * Final class with no members; its instances carry no state.
 */
package app.deeplink;

public final class EmptyMarker {
}
