/*
 * Abstract layer between the binder stub and TaskCompletionCallback, adding no members.
 */
package appset.client;

public abstract class AbstractAppSetIdCallback extends AppSetIdCallbackStub {
}
