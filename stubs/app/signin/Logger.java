// Stand-in for the sign-in API's client builder type (signin, not served), kept as the default of
// IdProvider.
package app.signin;

public class Logger {
}
