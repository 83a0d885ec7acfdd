/*
 * Presenter contract for the report-by-email screen, bound to ReportPDFEmailView with no extra
 * methods.
 */
package ru.dortavo.screens.reportpdfemail;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IReportPDFEmailPresenter extends MvpPresenter<ReportPDFEmailView> {
}
