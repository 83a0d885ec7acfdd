/*
 * Converts the requested dates to ISO strings, sends them to the payments or PDF report service,
 * and adapts the service's success and failure callbacks to an RxJava Single. History results are
 * mapped into DataPaymentHistory, sorted newest first and grouped by calendar day. The groups are
 * flattened into one list in which each day's header comes before its payments. Both methods pass
 * failures through Helper.onLogout, which decides whether the Single errors. Nothing is sent until
 * the Single is subscribed.
 */
package ru.dortavo.screens.operationHistory.domain;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.payments.PaymentsService;
import ru.telvolin.amkmp.services.payments.data.PaymentsRequest;
import ru.telvolin.amkmp.services.payments.data.Replenishment;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.telvolin.amkmp.services.reportpdf.data.JsonCreateReportRequest;
import ru.telvolin.amkmp.services.reportpdf.data.PostCreateReportResponse;
import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.screens.operationHistory.data.DataPaymentHistory;
import ru.dortavo.screens.reportlist.data.ReportFileFormat;
import ru.dortavo.screens.reportlist.data.ReportType;
import ru.dortavo.utils.Helper;

import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;
import timber.log.Timber;

/**
 * Loads replenishment history and requests refill reports, turning service callbacks into
 * Single values.
 */
public final class PaymentsOperationsInteractor implements IPaymentOperationsInteractor {

    /**
     * Source of the replenishment records for getHistory.
     */
    private final PaymentsService paymentsService;
    /**
     * Receives the report requests made by createReport.
     */
    private final ReportPdfService reportPdfService;

    public PaymentsOperationsInteractor(PaymentsService paymentsService, ReportPdfService reportPdfService) {
        this.paymentsService = paymentsService;
        this.reportPdfService = reportPdfService;
    }

    @Override
    public Single<List<CompositeItem>> getHistory(Date startDate, Date endDate) {
        // Both bounds are sent as ISO strings built from their millisecond times; a null date
        // throws NullPointerException before any Single is built.
        String startDateIso = UtilDateKt.timeToIso6081(startDate.getTime());
        String endDateIso = UtilDateKt.timeToIso6081(endDate.getTime());

        PaymentsRequest request = new PaymentsRequest(
                startDateIso,
                endDateIso
        );

        // Single.create defers the request, so each subscription sends a new request, and the
        // later success or failure callback completes that subscriber's emitter.
        return Single.<List<CompositeItem>>create(emitter -> paymentsService.requestReplenishments(request, new DataResponse<>(replenishmentResponse -> {
                    List<DataPaymentHistory> dataPaymentHistories = new ArrayList<>();

                    // Copies each replenishment's date, icon, name, amount and values into a
                    // DataPaymentHistory, keeping the order the service returned.
                    for (Replenishment replenishment : replenishmentResponse.getReplenishments()) {
                        dataPaymentHistories.add(
                                new DataPaymentHistory(
                                        replenishment.getPaymentDate(),
                                        replenishment.getPaymentIcon(),
                                        replenishment.getPaymentName(),
                                        replenishment.getPaymentAmount(),
                                        replenishment.getValues()
                                ));
                    }

                    List<DataPaymentHistory> repoResponseFilterByDateReversed = new ArrayList<>(dataPaymentHistories);

                    List<CompositeItem> compositeItems = new ArrayList<>();

                    // Newest payments first
                    if (repoResponseFilterByDateReversed.size() > 1) {
                        // Swapping the arguments to compareValues reverses natural order, so of
                        // two dates where A comes before B, B is placed first; the comparison uses
                        // the date values as returned by getDate, not parsed instants.
                        CollectionsKt.sortWith(repoResponseFilterByDateReversed, (Comparator<DataPaymentHistory>) (first, second) -> ComparisonsKt.compareValues(second.getDate(), first.getDate()));
                    }

                    // Group payments by day; each group is preceded by a date header
                    Map<String, List<DataPaymentHistory>> repoSortedMap = new LinkedHashMap<>();

                    for (DataPaymentHistory it : repoResponseFilterByDateReversed) {
                        // Each date is parsed back to a time and formatted as day-month-year with
                        // dots; a date that fails to parse makes requireNonNull throw
                        // NullPointerException.
                        Date parseDate = UtilDateKt.parseIso6081(it.getDate());
                        long date = Objects.requireNonNull(parseDate).getTime();
                        String dateItemParse = UtilDateKt.toDateFormatDMYDots(Long.valueOf(date));

                        // LinkedHashMap keeps days in first-seen order, and the list is already
                        // newest first, so the groups and the payments inside each group stay
                        // newest first.
                        List<DataPaymentHistory> parseDatelist = repoSortedMap.get(dateItemParse);
                        if (parseDatelist == null) {
                            parseDatelist = new ArrayList<>();
                            repoSortedMap.put(dateItemParse, parseDatelist);
                        }

                        parseDatelist.add(it);
                    }

                    for (Map.Entry<String, List<DataPaymentHistory>> entry : repoSortedMap.entrySet()) {
                        // Example: payments P1 and P2 on one day and P3 on an earlier day give
                        // header, P1, P2, header, P3.
                        compositeItems.add(new CompositeItem.TextString(entry.getKey(), 0, 2, null));

                        for (DataPaymentHistory value : entry.getValue()) {
                            compositeItems.add(new CompositeItem.Data(value, 0, 2, null));
                        }
                    }

                    // An empty response still succeeds, with an empty list.
                    emitter.onSuccess(compositeItems);

                    return Unit.INSTANCE;
                },
                throwable -> {
                    // The Single fails only if onLogout runs the supplied callback; otherwise this
                    // subscriber gets neither a success nor an error.
                    Helper.INSTANCE.onLogout(throwable, () -> {
                                emitter.onError(throwable);
                                return Unit.INSTANCE;
                            }
                    );
                    return Unit.INSTANCE;
                })));
    }

    @Override
    public Single<PostCreateReportResponse> createReport(ReportFileFormat format, Period period) {
        // The report covers the period's from and to instants, both sent as ISO strings.
        String fromIso = UtilDateKt.timeToIso6081(period.getFrom().getTime());
        String toIso = UtilDateKt.timeToIso6081(period.getTo().getTime());

        // The request carries the format's type id and the refill report type.
        JsonCreateReportRequest request = new JsonCreateReportRequest(
                format.getTypeId(),
                ReportType.REFILLS.getIntValue(),
                fromIso,
                toIso
        );

        return Single.<PostCreateReportResponse>create(emitter -> reportPdfService.requestCreateReport(request, new DataResponse<>(response -> {
                    // The service response is passed on unchanged.
                    emitter.onSuccess(response);
                    return Unit.INSTANCE;
                },
                throwable -> {
                    // Unlike getHistory, this method logs report failures before they reach
                    // onLogout.
                    Timber.e(throwable);
                    // As in getHistory, the Single errors only if onLogout invokes the callback.
                    Helper.INSTANCE.onLogout(throwable, () -> {
                                emitter.onError(throwable);
                                return Unit.INSTANCE;
                            }
                    );
                    return Unit.INSTANCE;
                })));
    }
}
