/*
 * Loads the report list from ReportPdfService and turns it into screen view models, wrapped in an
 * RxJava Single. loadReport creates a Single whose subscription calls fetchReportList. That hands
 * the service a DataResponse with two callbacks: one maps the JSON into a ReportListViewModel and
 * emits it, the other routes the exception through Helper.onLogout before failing the Single. The
 * needUpdateByTimer flag is state shared with callers: a successful load raises it when any item
 * is still being created. cancel forwards to the same service instance that does the loading.
 */
package ru.dortavo.screens.reportlist;

import java.util.ArrayList;
import java.util.Collection;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.telvolin.amkmp.services.reportpdf.data.JsonReportItem;
import ru.telvolin.amkmp.services.reportpdf.data.JsonReportList;
import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;
import ru.dortavo.screens.reportlist.data.ReportFileFormat;
import ru.dortavo.screens.reportlist.data.ReportFileStatus;
import ru.dortavo.screens.reportlist.data.ReportItemViewModel;
import ru.dortavo.screens.reportlist.data.ReportListViewModel;
import ru.dortavo.utils.Helper;

import timber.log.Timber;
import io.reactivex.SingleEmitter;
import io.reactivex.Single;
import unnamed.StringFormatter;
import kotlin.Unit;

public final class ReportListInteractor implements IReportListInteractor {

    private final ApiClient repo;
    private final ReportPdfService reportPdfService;
    private final IStorageProvider storage;
    /**
     * onReportLoaded only ever sets this to true, so it stays true across later loads until a
     * caller passes false to setNeedUpdateByTimer.
     */
    private boolean needUpdateByTimer;

    public ReportListInteractor(
            ApiClient repo,
            ReportPdfService reportPdfService,
            IStorageProvider storage
    ) {
        this.repo = repo;
        this.reportPdfService = reportPdfService;
        this.storage = storage;
    }

    /**
     * Returns true at the first item whose status is CREATING, and false for an empty array; a
     * null array would throw on the loop.
     */
    private boolean isAnyCreating(ReportItemViewModel[] reports) {
        for (ReportItemViewModel report : reports) {
            if (report.getStatus() == ReportFileStatus.CREATING) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isPostPaid() {
        return storage.isPostpaid();
    }

    @Override
    public boolean isInternetAvailable() {
        return repo.isInternetAvailable();
    }

    @Override
    public Single<ReportListViewModel> loadReport() {
        // Single.create defers the request, so nothing is fetched until subscription, and each new
        // subscription calls fetchReportList again.
        return Single.create(this::fetchReportList);
    }

    @Override
    public void cancel() {
        this.reportPdfService.cancel();
    }

    private void fetchReportList(SingleEmitter observer) {
        this.reportPdfService.getData(
                new DataResponse<>(
                        responseData -> onReportLoaded(observer, responseData),
                        exception -> onReportLoadFailed(observer, exception)
                )
        );
    }

    private Unit onReportLoaded(
            SingleEmitter observer,
            JsonReportList responseData
    ) {
        Timber.d(StringFormatter.concat("new report list ", responseData.getDescription()));
        ReportListViewModel viewModel = new ReportListViewModel(
                responseData.getDescription(),
                mapToViewModel(responseData.getExpenses()),
                mapToViewModel(responseData.getPayments())
        );
        // Both lists are checked, so a CREATING item in either one marks the list for a timed
        // reload. The flag is set before onSuccess, so a subscriber that reads it in its success
        // handler already sees true.
        if (isAnyCreating(viewModel.getPayments()) || isAnyCreating(viewModel.getExpenses())) {
            setNeedUpdateByTimer(true);
        }
        observer.onSuccess(viewModel);
        return Unit.INSTANCE;
    }

    private Unit onReportLoadFailed(SingleEmitter observer, Exception err) {
        Timber.e(err);
        // The Single fails only inside the callback given to Helper.onLogout, so whether and when
        // the subscriber hears of the error depends on that helper.
        Helper.INSTANCE.onLogout(err, () -> notifyReportError(observer, err));
        return Unit.INSTANCE;
    }

    private Unit notifyReportError(SingleEmitter observer, Exception err) {
        observer.onError(err);
        return Unit.INSTANCE;
    }

    @Override
    public boolean getNeedUpdateByTimer() {
        return needUpdateByTimer;
    }

    @Override
    public void setNeedUpdateByTimer(boolean needUpdateByTimer) {
        this.needUpdateByTimer = needUpdateByTimer;
    }

    /**
     * Maps each JSON item, in order, to one view model, and an empty array yields an empty array.
     * Both dates go through parseIso6081 and getTime. An unknown file type gives a null format,
     * while an unknown status becomes ERROR.
     */
    private ReportItemViewModel[] mapToViewModel(JsonReportItem[] source) {
        int size = source.length;

        Collection<ReportItemViewModel> result = new ArrayList<>(size);

        for (JsonReportItem item : source) {
            // mask 128 leaves isDownloadLocked at its default value
            ReportItemViewModel sample = new ReportItemViewModel(
                    item.getId(),
                    UtilDateKt.parseIso6081(item.getFrom()).getTime(),
                    UtilDateKt.parseIso6081(item.getTo()).getTime(),
                    ReportFileFormat.Companion.fromId(item.getFileType()),
                    item.getFileSize(),
                    ReportFileStatus.Companion.fromId(item.getStatus()),
                    item.getUrl(),
                    false,
                    128,
                    null
            );
            result.add(sample);
        }

        return result.toArray(new ReportItemViewModel[0]);
    }
}
