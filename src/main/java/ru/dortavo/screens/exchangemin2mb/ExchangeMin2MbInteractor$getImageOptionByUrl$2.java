/*
 * Error side effect for getImageOptionByUrl that logs the failing URL at debug level, without
 * swallowing or replacing the error.
 */
package ru.dortavo.screens.exchangemin2mb;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

final class ExchangeMin2MbInteractor$getImageOptionByUrl$2<T> implements Consumer {
    final String $url;

    public ExchangeMin2MbInteractor$getImageOptionByUrl$2(String url) {
        $url = url;
    }

    public final void accept(Throwable e) {
        Timber.d("error load image with url=" + $url);
    }

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }
}
