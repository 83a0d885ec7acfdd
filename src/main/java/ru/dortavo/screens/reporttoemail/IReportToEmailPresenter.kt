/*
 * Fixes the report screen presenter type to ReportToEmailView and adds no members.
 */
package ru.dortavo.screens.reporttoemail

import ru.dortavo.components.mosby3.mvp.MvpPresenter

interface IReportToEmailPresenter : MvpPresenter<ReportToEmailView>
