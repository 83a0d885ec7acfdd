/*
 * Contract for report list logic: connectivity and tariff checks, a timer-refresh flag, loading
 * the report list and cancelling.
 */
package ru.dortavo.screens.reportlist;

import ru.dortavo.screens.reportlist.data.ReportListViewModel;

import io.reactivex.Single;

public interface IReportListInteractor {
    boolean isInternetAvailable();

    void setNeedUpdateByTimer(boolean needUpdateByTimer);

    boolean getNeedUpdateByTimer();

    boolean isPostPaid();

    Single<ReportListViewModel> loadReport();

    void cancel();
}
