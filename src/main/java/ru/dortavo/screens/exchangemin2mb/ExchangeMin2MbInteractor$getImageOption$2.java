/*
 * Error side effect for getImageOption that logs the failing image id at debug level. It only
 * logs; the later onErrorReturn supplies the fallback.
 */
package ru.dortavo.screens.exchangemin2mb;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import unnamed.StringFormatter;

final class ExchangeMin2MbInteractor$getImageOption$2<T> implements Consumer {
    /**
     * The id captured when getImageOption builds this consumer, so each log names the image that
     * failed.
     */
    final int $imageId;

    public ExchangeMin2MbInteractor$getImageOption$2(int imageId) {
        $imageId = imageId;
    }

    public final void accept(Throwable e) {
        Timber.d(StringFormatter.appendNumber($imageId, "error load image with id="));
    }

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }
}
