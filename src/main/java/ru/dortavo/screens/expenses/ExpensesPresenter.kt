/*
 * Drives the expenses screen: it loads transactions for a period, filters them by payment type and
 * direction, and sends totals, a linear pie, category chips and a grouped paged list to
 * ExpensesView. attachView clears categories, binds the pager, then starts one coroutine per event
 * collector, and the suspend methods below do the loading and filtering. The period, filter,
 * direction and contacts fields are shared state read when filterObservable builds its pipeline,
 * so they must be set before it runs. View changes go to the main thread through
 * Helper.runOnMainThread or mainDispatcher, while interactor calls run in the calling coroutine.
 */
package ru.dortavo.screens.expenses

import android.annotation.SuppressLint
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dortavo.components.presenter.BaseCoroutinesPresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.PagerDataSourceApi
import ru.dortavo.components.views.adapters.PagerLargeData
import ru.dortavo.core.models.Contact
import ru.dortavo.data.model.json.Category
import ru.dortavo.data.model.json.Transaction
import ru.dortavo.di.activity.MainDispatcher
import ru.dortavo.screens.expenses.filter.DirectionType
import ru.dortavo.screens.expenses.filter.FilterType
import ru.dortavo.screens.expenses.filter.IFilterType
import ru.dortavo.screens.expenses.filter.PaymentType.ALL
import ru.dortavo.screens.expenses.filter.PaymentType.FREE
import ru.dortavo.screens.expenses.filter.PaymentType.PAY
import ru.dortavo.screens.expenses.models.AmountSummary
import ru.dortavo.screens.reportlist.data.ReportFileFormat
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem
import ru.dortavo.utils.Helper
import ru.dortavo.utils.metrica.toMetricValue
import ru.dortavo.utils.metrica.v2.events.MyAccountEvents
import timber.log.Timber
import unnamed.reportButtonClick

/**
 * The interactor must also implement PagerDataSourceApi, or the pager fails when it first builds a
 * paging source.
 */
internal class ExpensesPresenter(
    internal val interactor: IExpensesInteractor,
    private val router: MTSRouter,
    private val defaultPeriod: Period,
    private val reporter: CompositeReporter,
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher,
) : IExpensesPresenter, BaseCoroutinesPresenter<ExpensesView>() {

    /**
     * Starts at defaultPeriod; updateData shows the clear button whenever this differs from it.
     */
    internal var currentPeriod = defaultPeriod
    /**
     * Payment filter; FREE forces totals and chip amounts to zero and narrows the chips.
     */
    internal var filter = ALL
    internal var directionType = DirectionType.ALL
    // The paging source is created lazily by the pager and remembered as the current one
    private val pager = Pager(PagingConfig(3)) {
        PagerLargeData<CompositeItem>(getApiService()).also { currentPagingSource = it }
    }
    private var currentPagingSource: PagerLargeData<CompositeItem>? = null
    /**
     * Passed to groupTransactions on every filter run; stays empty until setContacts is called.
     */
    private var contacts = listOf<Contact>()
    /**
     * Holds the last chip list built by chipsData or chipsDataByTransactions.
     */
    internal var categoriesChips = listOf<Category>()

    @SuppressLint("TooLongMethod")
    override fun attachView(view: ExpensesView) {
        super.attachView(view)
        // Runs on the calling thread before any collector starts, so categories are empty and the
        // clear button is correct before the first event.
        clearCategories(view)
        view.initPagerForAdapter(pager)
        // Each collector runs in its own coroutine in the presenter scope, so a slow handler does
        // not block the others.
        launch { attachView1(view) }
        launch { collectRefresh(view) }
        launch { collectClearPeriod(view) }
        launch { collectFilterChanged(view) }
        launch { collectFilterInOutChanged(view) }
        launch { collectReportsButton(view) }
        launch { attachView7(view) }
        launch { attachView8(view) }
        launch { attachView9(view) }
        launch { attachView10(view) }
        launch { attachView11(view) }
        launch { attachView12(view) }
    }

    private fun getApiService(): PagerDataSourceApi {
        if (interactor is PagerDataSourceApi) {
            return interactor
        } else throw Exception("There is no DataSourceApi for data!!!")
    }

    internal suspend fun updateData(view: ExpensesView) {
        // When offline, only the reload view is shown and skeletons and data stay untouched.
        if (!interactor.isOnline()) {
            Helper.runOnMainThread { view.showReloadView(true) }
            return
        }
        Helper.runOnMainThread {
            view.showAllSkeletons(true)
            view.showClearButton(currentPeriod != defaultPeriod)
        }
        try {
            // Categories are refreshed only after transactions for the period load, because chips
            // depend on them.
            interactor.loadTransactionsByPeriod(currentPeriod)
            interactor.updateSelectedCategories()
            Helper.runOnMainThread {
                view.showCategories(chipsData(interactor.getCategories()))
                view.updateDateRangeTitle(currentPeriod)
            }
            filterTransactions(view)
        } catch (e: Exception) {
            Timber.d("loadTransactionsByPeriod")
            Timber.e(e)
            Helper.runOnMainThread {
                view.showReloadView(true)
                view.showErrorDialog(e)
            }
        }
    }

    internal suspend fun filterTransactions(view: ExpensesView) {
        Helper.runOnMainThread { view.showListSkeleton(true) }
        // collect suspends until the combined flow completes, so the caller waits for every
        // emission.
        filterObservable(view).collect { result -> handleFilterTransactionsResult(view, result) }
    }

    override fun goBack() {
        exit(router)
    }

    override fun goToAllReportsClicked() {
        reportButtonClick("Отчёты", reporter)
        router.navigateById(10027)
    }

    override suspend fun createReportClicked(view: ExpensesView, format: ReportFileFormat) {
        try {
            Helper.runOnMainThread { view.showReportIconLoading(true) }

            // The metric event is sent only after the report is created; a failure skips it and
            // shows the error dialog.
            interactor.createReport(format, currentPeriod)

            val periodMetricaValue = currentPeriod.toMetricValue()

            val event = when (format) {
                ReportFileFormat.PDF -> MyAccountEvents.PdfExpenses(periodMetricaValue)
                ReportFileFormat.XLS -> MyAccountEvents.XlsExpenses(periodMetricaValue)
            }

            reporter.reportEvent(event)

            Helper.runOnMainThread { view.showSuccessDialog() }
        } catch (e: Exception) {
            Helper.runOnMainThread { view.showErrorDialog(e) }
        } finally {
            Helper.runOnMainThread { view.showReportIconLoading(false) }
        }
    }

    override fun detachView() {
        super.detachView()
        // Cancelled after super.detachView so interactor work stops once the view is gone.
        interactor.cancel()
    }

    override fun isNeedPinAfterRollUp(): Boolean {
        return interactor.isNeedPinAfterRollUp()
    }

    override fun setContacts(contacts: List<Contact>) {
        this.contacts = contacts
    }

    internal suspend fun clearPeriod(view: ExpensesView) {
        currentPeriod = defaultPeriod
        // Unlike updateData, this does not reload transactions; the interactor's reset state is
        // filtered again as is.
        interactor.resetToDefault()
        Helper.runOnMainThread { view.showAllSkeletons(true) }
        try {
            interactor.updateSelectedCategories()
            Helper.runOnMainThread {
                view.showClearButton(false)
                view.showCategories(chipsData(interactor.getCategories()))
                view.updateDateRangeTitle(currentPeriod)
            }
            filterTransactions(view)
        } catch (e: Exception) {
            Helper.runOnMainThread { view.showErrorDialog(e) }
        }
    }

    private fun clearCategories(view: ExpensesView) {
        interactor.clearCategories()
        view.showClearButton(currentPeriod != defaultPeriod)
    }

    internal suspend fun clearFilterAndCategoriesChips(view: ExpensesView) {
        interactor.clearCategories()
        interactor.updateCategoriesCheckState()

        // The chip row reverts to its default only when both payment and direction filters are
        // ALL.
        if (isFilterClear()) {
            Helper.runOnMainThread {
                view.resetChipFilter()
            }
        }
    }

    /**
     * Does not change filter or directionType itself; they must already hold the new values, since
     * chipsData reads filter.
     */
    internal suspend fun changeFilterState(view: ExpensesView, type: IFilterType) {
        Helper.runOnMainThread { view.showAllSkeletons(true) }

        clearFilterAndCategoriesChips(view)
        setActiveChipFilter(view, type)

        Helper.runOnMainThread { view.showCategories(chipsData(interactor.getCategories())) }
    }

    private suspend fun setActiveChipFilter(view: ExpensesView, type: IFilterType) {
        // A null lookup leaves the chips unchanged. For an index of 2, chip 0 is reset to the ALL
        // title and chip 2 is marked active; for index 0 only chip 0 is set active.
        FilterType.getFilterTypeByOption(type)?.let { filterType ->
            val index = FilterType.entries.indexOf(filterType)
            Helper.runOnMainThread {
                if (index > 0) {
                    view.setChipFilterDefault(0, FilterType.ALL.titleResId)
                }
                view.setChipFilterActive(index, type.titleId)
            }
        }
    }

    private fun isFilterClear(): Boolean {
        return directionType == DirectionType.ALL && filter == ALL
    }

    internal suspend fun selectChip(view: ExpensesView) {
        try {
            interactor.updateSelectedCategories()
            // Same pipeline as filterTransactions but without showing the list skeleton first.
            filterObservable(view).collect { result -> handleFilterTransactionsResult(view, result) }
        } catch (e: Exception) {
            Timber.e(e)
            // On failure the chips are re-enabled so the user can retry.
            view.setChipsEnabled(true)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun filterObservable(view: ExpensesView): Flow<Triple<AmountSummary, Any?, List<*>>> {
        // The pie flow is created once; combine then emits a new pair whenever either flow emits,
        // after both have emitted at least once.
        val linearPie = interactor.calculateLinearPie(filter, directionType)
        return interactor.filterTransactions(filter, directionType)
            .combine(linearPie) { transactionsList, pieItems -> Pair(pieItems, transactionsList) }
            .flatMapMerge { pair ->
                Timber.d("transactions = " + pair.second.size)
                // Each inner flow emits once, so flatMapMerge just maps each pair to a (summary,
                // pie items, transactions) triple.
                val summary = interactor.calculateTotalSum(pair.second)
                flow { emit(Triple(summary, pair.first, pair.second)) }
            }
            .flatMapMerge { triple ->
                val grouped = interactor.groupTransactions(contacts, triple.third)
                // The adapter is bound to the pager again on every emission so the list reloads
                // with the newly grouped data.
                view.initPagerForAdapter(pager)
                flow { emit(Triple(triple.first, triple.second, grouped)) }
            }
    }

    internal fun chipsDataByTransactions(list: List<Transaction>): List<Category> {
        // Category ids on transactions are strings; ones that are not numeric or match no known
        // category are dropped.
        val categories = list.groupBy { transaction -> transaction.categoryId }
            .mapNotNull { entry ->
                val categoryId = entry.key
                val transactions = entry.value
                // Amounts are summed as Double then narrowed: transactions of 100 and 50 in
                // category "5" yield one chip with amount 150.
                val amountByCategory = transactions.sumOf { it.amount.toDouble() }.toFloat()

                interactor.getCategories().firstOrNull { it.id == categoryId.toIntOrNull() }?.let {
                    Category(
                        it.id,
                        it.title,
                        it.colorString,
                        amountByCategory,
                        it.isChecked,
                    )
                }
            }
            .sortedByDescending { it.amount }

        categoriesChips = categories
        return categoriesChips
    }

    private fun chipsData(list: List<Category>): List<Category> {
        val data = list
            .filter { category: Category ->
                when (filter) {
                    PAY -> {
                        interactor.getCategoriesByFilter(PAY).contains(category.id)
                    }

                    FREE -> {
                        interactor.getCategoriesByFilter(FREE).contains(category.id)
                    }

                    else -> {
                        true
                    }
                }
            }
            .map { data ->
                Category(
                    data.id,
                    data.title,
                    data.colorString,
                    if (filter == FREE) 0.0f else data.amount,
                    data.isChecked,
                )
            }
            .sortedByDescending { category -> category.amount }

        categoriesChips = data

        return data
    }

    internal fun clearAdditionalFilters() {
        // Only the fields are reset; the view is refreshed when a later filter run reads them.
        filter = ALL
        directionType = DirectionType.ALL
    }

    internal suspend fun handleFilterTransactionsResult(
        view: ExpensesView,
        result: Triple<AmountSummary, Any?, List<*>>,
    ) {
        // FREE shows zero total and percent whatever the summary holds.
        val total = if (filter == FREE) 0.0f else result.first.sum
        val totalPercent = if (filter == FREE) 0.0f else result.first.percents
        Helper.runOnMainThread {
            view.totalSum(totalPercent = totalPercent, total = total)
        }
        val list = result.second
        // A null second element skips the pie; an empty list passes the check and renders an empty
        // pie.
        if (list is List<*> && list.all { it is LinearPieChartItem }) {
            val filteredList = list.filter { item ->
                val linearPieItem = item as LinearPieChartItem
                // Zero-percent slices are dropped unless the list has a single item: [40, 60, 0]
                // renders two slices, while a single 0 item is kept.
                list.size == 1 || linearPieItem.progressItemPercentage > 0
            }
            Helper.runOnMainThread {
                view.renderLinearPie(filteredList.filterIsInstance<LinearPieChartItem>())
            }
        }
        Helper.runOnMainThread { view.showAllSkeletons(false) }
        if (result.third.isEmpty()) {
            // The flag tells the view whether the empty result came with no filters active.
            Helper.runOnMainThread { view.showNoData(isFilterClear()) }
        } else {
            withContext(mainDispatcher) {
                view.showAllSkeletons(false)
                view.showTransactionList()
            }
        }
    }

    companion object {
        private const val PAGE_ITEMS_COUNT = 20
        private const val PREFETCHED_ITEMS = 5
    }
}
