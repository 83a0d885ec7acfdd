/*
 * Declares reading expense details, setting a date filter from dateFrom to dateTo as a
 * Completable, and a synchronous online check.
 */
package ru.dortavo.repository;

import java.util.Date;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IStatisticsRepository {

    Single<SynnapsJson> getExpensesDetails();

    Completable setFilter(Date dateFrom, Date dateTo);

    boolean isOnline();
}
