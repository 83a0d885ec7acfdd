package unnamed;

/**
 * The app's own callback under the invented name its callers use (written from them): it gets the value a
 * task produced, or the error it threw.
 */
public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
