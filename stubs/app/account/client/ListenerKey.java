// Stand-in for Play services' IGmsCallbacks.Stub (com.google.android.gms.common.internal, not served), under the name this tree uses: the local binder a service client hands the service to be called back on.
package app.account.client;

public abstract class ListenerKey extends binder.BaseStub {
}
