/*
 * Presenter contract for the expenses screen, bound to an ExpensesView through MvpPresenter.
 * createReportClicked is a suspend function seen from Java and takes the view as an explicit
 * argument.
 */
package ru.dortavo.screens.expenses;

import java.util.List;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.core.models.Contact;
import ru.dortavo.screens.reportlist.data.ReportFileFormat;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface IExpensesPresenter extends MvpPresenter<ExpensesView>
{
    void goBack();

    void setContacts(List<Contact> allContacts);

    boolean isNeedPinAfterRollUp();

    Object createReportClicked(ExpensesView view, ReportFileFormat type,
                               Continuation<? super Unit> continuation);

    void goToAllReportsClicked();
}
