/*
 * Empty holder class with no members.
 */
package app.account.client;

public final class Constants {
}
