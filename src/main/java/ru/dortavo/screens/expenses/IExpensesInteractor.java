/*
 * Contract the expenses presenter uses for transactions, category selection, totals and report
 * creation. Methods whose last parameter is a Continuation are Kotlin suspend functions seen from
 * Java. They return either the result or the coroutine suspension marker, and the real result type
 * is the Continuation's type argument. filterTransactions and calculateLinearPie yield a Flow, so
 * their results arrive as a stream rather than a single value.
 */
package ru.dortavo.screens.expenses;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.telvolin.amkmp.services.reportpdf.data.PostCreateReportResponse;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.core.models.Contact;
import ru.dortavo.data.model.json.Category;
import ru.dortavo.data.model.json.Transaction;
import ru.dortavo.screens.expenses.filter.DirectionType;
import ru.dortavo.screens.expenses.filter.PaymentType;
import ru.dortavo.screens.expenses.models.AmountSummary;
import ru.dortavo.screens.reportlist.data.ReportFileFormat;
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface IExpensesInteractor
{
    List<Category> getCategories();

    Set<Integer> getCategoriesByFilter(PaymentType filter);

    void setTransactionsFilteredAll(List<Transaction> transactions);

    void selectCategory(int index);

    /**
     * The payment and direction filters are applied together. The returned Flow is only obtained
     * after the call resumes and must then be collected separately.
     */
    Object filterTransactions(PaymentType paymentTypes, DirectionType direction,
                              Continuation<? super Flow<? extends List<Transaction>>> continuation);

    boolean isNeedPinAfterRollUp();

    void updateCategoriesCheckState();

    HashSet<Integer> getSelectedCategoriesIds();

    Object updateSelectedCategories(
        Continuation<? super Unit> continuation
    );

    List<Transaction> getTransactionsFilteredAll();

    Object calculateLinearPie(PaymentType paymentTypes, DirectionType direction,
                              Continuation<? super Flow<? extends List<LinearPieChartItem>>> continuation);

    Object groupTransactions(List<Contact> contacts,
                             List<Transaction> filteredTransactions, Continuation<? super List<? extends CompositeItem>> continuation);

    /**
     * The two overloads differ in input. This one sums the list it is given, while the other takes
     * no list, so it must work from state the implementation already holds.
     */
    Object calculateTotalSum(List<Transaction> transactions,
                             Continuation<? super AmountSummary> continuation);

    Object calculateTotalSum(Continuation<? super AmountSummary> continuation);

    void resetToDefault();

    Object loadTransactionsByPeriod(Period period,
                                    Continuation<? super List<Transaction>> continuation);

    Object createReport(ReportFileFormat type, Period period,
                        Continuation<? super PostCreateReportResponse> continuation);

    void cancel();

    boolean isOnline();

    void clearCategories();
}
