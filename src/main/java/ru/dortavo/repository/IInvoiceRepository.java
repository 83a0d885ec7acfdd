package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.post.PostPaymentsFilter;

import io.reactivex.Observable;

public interface IInvoiceRepository {
   /**
    * The filtered report comes back as an Observable rather than a Single.
    */
   Observable<PostResponse> getInvoiceReport(PostPaymentsFilter filter);
}
