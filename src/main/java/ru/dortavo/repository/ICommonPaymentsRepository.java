/*
 * Contract for payment history: the history arrives as a Single, setFilter posts a date range, and
 * isOnline answers synchronously.
 */
package ru.dortavo.repository;

import java.util.Date;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Single;

public interface ICommonPaymentsRepository {
   Single<SynnapsJson> getHistory();

   Single<PostResponse> setFilter(Date from, Date to);

   boolean isOnline();
}
