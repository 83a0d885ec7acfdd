/*
 * Presenter contract for the report list view, adding no methods.
 */
package ru.dortavo.screens.reportlist;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IReportListPresenter extends MvpPresenter<ReportListView> {
}
