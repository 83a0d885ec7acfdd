/*
 * Creates, once at class load, the ServiceApi named "Auth.GOOGLE_SIGN_IN_API" from a new
 * ServiceClientKey and a ClientBuilder made with 5.
 */
package unnamed;

public abstract class GoogleSignInApi {

    public static final ServiceApi googleSignInApi;

    static {
        ServiceClientKey callbacks = new ServiceClientKey();
        ClientBuilder options = new ClientBuilder(5);

        googleSignInApi = new ServiceApi(
            "Auth.GOOGLE_SIGN_IN_API",
            options,
            callbacks
        );
    }
}
