/*
 * Declares the calls the operation-history view layer makes on its presenter: pausing, setting up
 * the filter by period, operation type and contacts, creating a report in a chosen format, and
 * opening the list of all reports.
 */
package ru.dortavo.screens.operationHistory;

import java.util.List;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.core.models.Contact;
import ru.dortavo.screens.operationHistory.data.OperationTypeEnum;
import ru.dortavo.screens.reportlist.data.ReportFileFormat;

public interface IAOperationsPresenter extends MvpPresenter<IAOperationsHistoryView> {

    void onPause();

    void createReportClicked(ReportFileFormat format);

    void initFilter(Period period);

    void setOperationType(OperationTypeEnum operationType);

    void setContacts(List<Contact> contacts);

    void goToAllReportsClicked();
}
