/*
 * Logs a failed push-token send through Timber as an error, filling the format with the
 * throwable's message. A single shared INSTANCE serves as the doOnError consumer in the token
 * update chain.
 */
package ru.dortavo.mymts.activity.updateTokensUseCase;

import timber.log.Timber;
import io.reactivex.functions.Consumer;

final class FirebaseTokenUseCase$updateTokenLocal$2$1<T> implements Consumer {
    public static final FirebaseTokenUseCase$updateTokenLocal$2$1 INSTANCE = new FirebaseTokenUseCase$updateTokenLocal$2$1<>();

    public FirebaseTokenUseCase$updateTokenLocal$2$1() {
    }

    public final void accept(Throwable error) {
        Timber.Forest logger = Timber.Forest;
        String message = error.getMessage();
        // A null message is logged as "empty" instead.
        if (message == null) {
            message = "empty";
        }
        logger.e("send weblk cookies fail: %s", message);
    }

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }
}
