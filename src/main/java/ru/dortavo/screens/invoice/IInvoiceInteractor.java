package ru.dortavo.screens.invoice;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostPaymentsFilter;

import io.reactivex.Observable;

/**
 * @see InvoiceInteractor
 */
public interface IInvoiceInteractor {

    /**
     * Получить данные для отчета
     *
     * @param fromDt начальная дата
     * @param toDt конечная дата
     * @param email email для отчета
     * @return результат с данными для отчета
     */
    Observable<PostResponse> getReport(String fromDt, String toDt, String email);

    /**
     * @return фильтр для получения отчета
     * @see PostPaymentsFilter
     */
    PostPaymentsFilter getPostPaymentsFilter(String fromDt, String toDt, String email);
}
