/*
 * RxJava consumer that checks a send-email response; the interactor uses it as a doOnSuccess step
 * so that backend rejections surface as stream errors.
 */
package ru.dortavo.screens.reportpdfemail;

import java.util.Objects;

import ru.telvolin.amkmp.services.reportpdf.data.PostSendEmailResponse;
import ru.dortavo.configuration.proto.ErrorResponse;
import ru.dortavo.data.exception.BackendException;

import io.reactivex.functions.Consumer;

final class SendReportResponseHandler<T> implements Consumer {
    public static final SendReportResponseHandler INSTANCE = new SendReportResponseHandler<>();

    public SendReportResponseHandler() {
    }

    public final void accept(PostSendEmailResponse response) {
        try {
            // A non-zero status means the backend rejected the request
            int status = response.getStatus();
            if (status != 0) {
                // The exception carries a freshly built, empty ErrorResponse plus the status.
                // Status 0 passes through, and status 3 raises a BackendException built with 3.
                throw new BackendException(Objects.requireNonNull(ErrorResponse.newBuilder().build()), status);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void accept(Object o) {
        accept((PostSendEmailResponse) o);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Erasure makes the cast unchecked, so any throwable, checked or not, leaves without a
        // throws clause, and the method never returns normally.
        throw (E) thrown;
    }
}
