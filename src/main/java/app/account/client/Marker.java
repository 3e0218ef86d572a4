/*
 * Empty final class with no fields or methods.
 */
package app.account.client;

public final class Marker {
}
