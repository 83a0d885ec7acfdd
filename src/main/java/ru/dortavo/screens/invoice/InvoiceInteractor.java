/*
 * Turns a date range and an email into a report request. getPostPaymentsFilter packs the caller's
 * values together with the fixed period and type constants, and getReport hands that filter to the
 * repository and returns the repository's Observable unchanged.
 */
package ru.dortavo.screens.invoice;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostPaymentsFilter;
import ru.dortavo.repository.IInvoiceRepository;

import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @see IInvoiceInteractor
 */
public final class InvoiceInteractor implements IInvoiceInteractor {

    private final IInvoiceRepository repository;

    /**
     * @param repository репозиторий счетов
     */
    public InvoiceInteractor(IInvoiceRepository repository) {
        this.repository = repository;
    }

    /**
     * Константный тип отчета
     */
    public static final int INVOISE_REPORT_TYPE = 2;

    /**
     * Константный период отчета
     */
    public static final int INVOISE_REPORT_PERIOD = 5;

    public static final Companion Companion = new Companion(null);

    @Override
    public Observable<PostResponse> getReport(String fromDt, String toDt, String email) {
        // Builds the filter through getPostPaymentsFilter, so a request always carries the same
        // constants as the public builder.
        return repository.getInvoiceReport(getPostPaymentsFilter(fromDt, toDt, email));
    }

    /**
     * Создает фильтр для получения данных для отчета
     */
    @Override
    public PostPaymentsFilter getPostPaymentsFilter(String fromDt, String toDt, String email) {
        // The argument order differs from this method's (period, email, start, end, type), so
        // ("a", "b", "x@y") becomes PostPaymentsFilter(5, "x@y", "a", "b", 2).
        return new PostPaymentsFilter(INVOISE_REPORT_PERIOD, email, fromDt, toDt, INVOISE_REPORT_TYPE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
