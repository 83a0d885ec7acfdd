package ru.dortavo.screens.operationHistory.domain;

import java.util.Date;
import java.util.List;

import ru.telvolin.amkmp.services.reportpdf.data.PostCreateReportResponse;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.screens.reportlist.data.ReportFileFormat;

import io.reactivex.Single;

/**
 * Both operations are asynchronous; results and errors arrive only through the returned
 * Single.
 */
public interface IPaymentOperationsInteractor {
    Single<List<CompositeItem>> getHistory(Date startDate, Date endDate);

    Single<PostCreateReportResponse> createReport(ReportFileFormat reportFileFormat, Period period);
}
