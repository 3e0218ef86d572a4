// Stand-in for the sign-in API's client builder type (signin, not served), kept as the default of
// SignIn.
package app.signin;

public class ClientBuilder {
}
