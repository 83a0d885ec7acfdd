/*
 * Error callback for the my-tariff stream. An UnknownHostException passes through untouched, and
 * any other throwable is replaced by throwing the shared TariffException.INSTANCE.
 */
package ru.dortavo.screens.tariffs;

import java.net.UnknownHostException;

import ru.dortavo.screens.tariffs.data.TariffException;

import io.reactivex.functions.Consumer;

final class MyTariffErrorHandler<T> implements Consumer {
    public static final MyTariffErrorHandler INSTANCE = new MyTariffErrorHandler<>();

    public MyTariffErrorHandler() {
    }

    /**
     * The try block throws only for errors that are not UnknownHostException. The catch rethrows
     * the thrown exception as it is, without wrapping it, so callers receive TariffException
     * itself.
     */
    public final void accept(Throwable throwable) {
        try {
            if (!(throwable instanceof UnknownHostException)) {
                throw TariffException.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw Consumer entry point; it casts to Throwable and delegates to the typed overload.
     */
    @Override
    public void accept(Object t) {
        accept((Throwable) t);
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
