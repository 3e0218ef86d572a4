// Stand-in for Play services' runnable (api.internal, not served) that hands a sign-in connection
// result to its coordinator on the manager's handler; a successful result needs no failure
// handling.
package app.deeplink;

import app.status.ConnectionResult;

public final class SignInFailureRunnable implements Runnable {
    public final SignInCoordinator coordinator;
    public final ConnectionResult result;

    public SignInFailureRunnable(SignInCoordinator coordinator, ConnectionResult result) {
        this.coordinator = coordinator;
        this.result = result;
    }

    @Override
    public void run() {
        if (!result.isSuccess()) {
            coordinator.reportSignInFailure(result);
        }
    }
}
