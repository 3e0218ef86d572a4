/*
 * Declares an interface with no methods, so implementing it adds no behaviour.
 */
package app.compat;

public interface EmptyCallback {}
