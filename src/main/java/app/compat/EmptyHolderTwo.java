/*
 * Declares a final class with no declared members, holding no state.
 */
package app.compat;

public final class EmptyHolderTwo {}
