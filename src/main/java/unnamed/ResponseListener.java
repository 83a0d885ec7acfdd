/*
 * Single-method callback that is handed an HTTP client and a suspend lambda.
 */
package unnamed;

public interface ResponseListener {
    void onResult(final HttpClient client, final SuspendLambda suspendLambda);
}
