/*
 * Loads expenses for a period from the payments service and keeps them in memory, where they are
 * grouped, filtered and summed for the expenses screen. A successful load rebuilds all shared
 * state: categories, transactions, the per-payment-type buckets, the category filters and the
 * lookup maps. The selected-category set is changed only by selectCategory and clearCategories,
 * and it drives the pie chart, the totals and the transaction filter. Callback-based service calls
 * are turned into suspend functions with suspendCancellableCoroutine. Report creation is a
 * separate request that reads none of this state.
 */
package ru.dortavo.screens.expenses

import android.annotation.SuppressLint
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.payments.PaymentsService
import ru.telvolin.amkmp.services.payments.data.Direction
import ru.telvolin.amkmp.services.payments.data.PaymentsRequest
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService
import ru.telvolin.amkmp.services.reportpdf.data.JsonCreateReportRequest
import ru.telvolin.amkmp.services.reportpdf.data.PostCreateReportResponse
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.components.utils.timeToIso6081
import ru.dortavo.components.utils.toDateFormatDMShort
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.PagerDataSourceApi
import ru.dortavo.components.views.adapters.getDataByPageAndSize
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.toInternationalPhoneFormat
import ru.dortavo.data.model.json.Category
import ru.dortavo.data.model.json.Transaction
import ru.dortavo.data.model.json.Values
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IStatisticsRepository
import ru.dortavo.screens.expenses.filter.DirectionType
import ru.dortavo.screens.expenses.filter.PaymentType
import ru.dortavo.screens.expenses.models.AmountSummary
import ru.dortavo.screens.reportlist.data.ReportFileFormat
import ru.dortavo.screens.reportlist.data.ReportType
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem
import ru.dortavo.utils.Helper
import timber.log.Timber

class ExpensesInteractorKmm(
    private val repository: IStatisticsRepository,
    private val storage: IStorageProvider,
    private val defaultPeriod: Period,
    private val reportPdfService: ReportPdfService,
    private val expensesService: PaymentsService,
) : IExpensesInteractor,
    PagerDataSourceApi {

    /**
     * Ids of the categories the user has toggled on. An empty set means "no selection", and most
     * readers then treat every category as selected.
     */
    private val categorySelected = HashSet<Int>()
    private var transactions = listOf<Transaction>()
    private var categories = listOf<Category>()
    private var groupedTransactions = listOf<CompositeItem>()
    private var categoriesMap = HashMap<Int, List<Category>>()
    private var transactionsMap = HashMap<Int, List<Transaction>>()
    private val categoriesFiltered = HashMap<PaymentType, List<Category>>()
    /**
     * Buckets keyed by PaymentType, filled by addToFilter. A bucket exists only after
     * clearTransactionFilter has run.
     */
    private val transactionsFiltered = HashMap<PaymentType, MutableList<Transaction>>()
    /**
     * Last result of filterTransactions, or a list set directly through
     * setTransactionsFilteredAll.
     */
    private var transactionsFilteredAll = emptyList<Transaction>()

    /**
     * Snapshot kept only when the loaded period equals defaultPeriod, and used by resetToDefault.
     */
    private var defaultCategories = listOf<Category>()
    private var defaultTransactions = listOf<Transaction>()

    /**
     * Every transaction goes to ALL, plus FREE or PAY. An amount that is unparseable or zero goes
     * to FREE, so "0.00" and "abc" land in FREE and "-5" lands in PAY. Buckets that are missing
     * are skipped silently, so clearTransactionFilter must run first.
     */
    private fun addToFilter(transaction: Transaction) {
        transactionsFiltered[PaymentType.ALL]?.add(transaction)
        if ((transaction.amount.toFloatOrNull() ?: 0F) == 0F) {
            transactionsFiltered[PaymentType.FREE]?.add(transaction)
        } else {
            transactionsFiltered[PaymentType.PAY]?.add(transaction)
        }
    }

    private fun clearTransactionFilter() {
        // Creates a fresh empty list for every PaymentType, so that later addToFilter calls have a
        // target.
        PaymentType.entries.forEach { transactionsFiltered[it] = mutableListOf() }
    }

    private fun getFilteredCategories(
        type: PaymentType,
        direction: DirectionType? = null
    ): List<Category> {
        // Returns the category list stored for the payment type, or an empty list before any load.
        return categoriesFiltered[type] ?: emptyList()
    }

    private fun getNameFromContactList(contacts: List<Contact>, phone: String): String {
        // A full match of "00" plus 11 digits (13 characters) keeps characters 3 to 12, which is
        // 10 characters. A full match of "0" plus 8 digits keeps characters 1 to 8. Any other
        // input keeps only its digits.
        val last7 = when {
            phone.matches(internationalPhones) -> phone.substring(3..12)
            phone.matches(armenianPhones) -> phone.substring(1..8)
            else -> phone.getDigits()
        }
        return if (last7.isBlank()) "" else contacts.find {
            val digits = it.phone.getDigits()
            // Keys of up to 7 digits need an exact match with the contact's digits. Longer keys
            // match when they appear anywhere inside the contact's digits. The first match wins,
            // and no match gives "".
            if (last7.length <= 7)
                digits == last7
            else
                digits.contains(last7)
        }?.name ?: ""
    }

    private fun parseByPhoneByDirection(
        values: List<Values>,
        direction: Direction?,
        contactList: List<Contact>
    ): List<Values> {
        val callerPair = ExpensesInteractorKmm.IN_COMING_PHONE_NUMBER_KEY
        val calledPair = ExpensesInteractorKmm.OUT_COMING_PHONE_NUMBER_KEY
        // Only entries under the two phone keys with a non-blank value count.
        val phones = values.filter { it.key in arrayOf(callerPair, calledPair) && !it.value.isNullOrBlank() }
        // With exactly one phone, that phone is used. With two, direction OUT picks calledPair and
        // any other direction picks callerPair. Zero phones, or more than two (duplicate keys),
        // return the values unchanged.
        val phone = when (phones.size) {
            1 -> phones.firstOrNull { it.key == callerPair }?.value ?: phones.firstOrNull { it.key == calledPair }?.value
            2 -> {
                val key = if (direction == Direction.OUT) calledPair else callerPair
                phones.firstOrNull { it.key == key }?.value
            }
            else -> null
        } ?: return values
        // Finds the entry by value rather than by key, so the first entry holding that phone
        // string is the one replaced.
        val index = values.indexOfFirst { it.value == phone }
        return if (index == -1) {
            values
        } else {
            val name = getNameFromContactList(contactList, phone)
            // Internationally formatted phone, followed by " • name" when a contact matched.
            val correctPhone = "${phone.toInternationalPhoneFormat()}${if (name.isNotEmpty()) " $POINT_DIVIDER $name" else ""}"
            values.mapIndexed { i, v -> if (i == index) Values(callerPair, correctPhone) else v }
        }
    }

    /**
     * Wraps the callback request in a suspend call. Success resumes with the response, and the
     * cancellation handler does nothing.
     */
    private suspend fun sendReportCreateRequest(request: JsonCreateReportRequest): PostCreateReportResponse = suspendCancellableCoroutine {
        reportPdfService.requestCreateReport(
            request,
            DataResponse(
                onSuccess = { response ->
                    it.resume(response) { _, _, _ ->
                    }
                },
                onError = { error ->
                    Timber.e(error)
                    Helper.onLogout(error) {
                        // The error reaches the coroutine only when Helper.onLogout invokes this
                        // block.
                        it.resumeWithException(error)
                    }
                }
            )
        )
    }

    /**
     * Gives the share of the total as a percentage. An amount of 25 out of a total of 200 gives
     * 12.5. A zero total gives 0 and avoids dividing by zero.
     */
    private fun toLinearPieItem(category: Category, total: Double) =
        LinearPieChartItem(
            category.color,
            if (total == 0.0) 0F else (category.amount.toDouble() / total * 100.0).toFloat()
        )

    /**
     * Must run after the buckets are filled. FREE and PAY keep only the categories that at least
     * one transaction in that bucket points to. For example, if FREE transactions use categories 3
     * and 5, FREE keeps only categories 3 and 5.
     */
    private fun updateCategoriesFilter(categories: List<Category>) {
        categoriesFiltered[PaymentType.ALL] = categories
        val ids = transactionsFiltered[PaymentType.FREE]?.map { it.categoryId.toInt() }?.toSet()?.toList() ?: emptyList()
        categoriesFiltered[PaymentType.FREE] = categories.filter { it.id in ids }
        val filteredIds = transactionsFiltered[PaymentType.PAY]?.map { it.categoryId.toInt() }?.toSet()?.toList() ?: emptyList()
        categoriesFiltered[PaymentType.PAY] = categories.filter { it.id in filteredIds }
    }

    /**
     * Percentages are measured against the sum of the selected categories, or of all categories
     * when nothing is selected. Checked items come first, and only checked items are shown while a
     * selection exists. isChecked is set by updateCategoriesCheckState, so that must follow
     * selectCategory. If selected categories 1 and 2 have amounts 30 and 70, they show as 30% and
     * 70%.
     */
    override suspend fun calculateLinearPie(type: PaymentType, typeDirection: DirectionType): Flow<List<LinearPieChartItem>> =
        flow {
            val filteredCategories = getFilteredCategories(type, typeDirection)
            val selectedCategories = filteredCategories.filter { it.id in categorySelected || categorySelected.isEmpty() }
            val totalAmount = selectedCategories.sumOf { it.amount.toDouble() }
            emit(
                filteredCategories
                    .sortedBy { !it.isChecked }
                    .filter { it.isChecked || categorySelected.isEmpty() }
                    .map { toLinearPieItem(it, totalAmount) }
            )
        }

    /**
     * Sums the loaded transactions. If the total is 200 and the selected categories add up to 50,
     * the result is (50, 25%). With no selection, the result is (200, 0%).
     */
    override suspend fun calculateTotalSum(): AmountSummary {
        val totalSum = transactions.sumOf { it.amount.toDouble() }.toFloat()
        val selectedSum = if (categorySelected.isEmpty()) {
            totalSum
        } else {
            transactions.filter { it.categoryId.toInt() in categorySelected }.sumOf { it.amount.toDouble() }.toFloat()
        }
        val selectedPercentOfTotal = if (totalSum == 0F || categorySelected.isEmpty()) 0F else (100 * selectedSum) / totalSum
        return AmountSummary(selectedSum, selectedPercentOfTotal)
    }

    override fun cancel() {
        // Cancels the pending requests of both services.
        reportPdfService.cancel()
        expensesService.cancel()
    }

    override fun clearCategories() {
        categorySelected.clear()
    }

    /**
     * Converts the period bounds to ISO strings and requests an EXPENSES report in the chosen file
     * format.
     */
    override suspend fun createReport(
        format: ReportFileFormat,
        period: Period
    ): PostCreateReportResponse = sendReportCreateRequest(
        JsonCreateReportRequest(
            fileType = format.typeId,
            reportType = ReportType.EXPENSES.intValue,
            from = period.from.time.timeToIso6081(),
            to = period.to.time.timeToIso6081()
        )
    )

    override suspend fun filterTransactions(
        type: PaymentType,
        typeDirection: DirectionType
    ): Flow<List<Transaction>> = flow {
        // Reads the bucket for the payment type, which is empty before any load. A transaction is
        // kept when its category is selected (or nothing is selected) and its direction name
        // equals the filter's, or the filter is ALL.
        val res = transactionsFiltered[type]?.filter { transaction ->
            val selected = categorySelected.isEmpty() || transaction.categoryId.toInt() in categorySelected
            selected && (transaction.direction?.name == typeDirection.name || typeDirection == DirectionType.ALL)
        } ?: listOf()
        // Stores the result so that getTransactionsFilteredAll returns the latest filter.
        setTransactionsFilteredAll(res)
        emit(res)
    }

    override fun getCategories(): List<Category> = categories

    override fun getCategoriesByFilter(type: PaymentType): Set<Int> = categoriesFiltered[type]?.map { it.id }?.toSet() ?: setOf()

    override suspend fun <T> getData(page: Int, size: Int): List<T> {
        // Pages over the output of the most recent groupTransactions call. The cast to List<T> is
        // unchecked.
        val list = groupedTransactions
        return list.getDataByPageAndSize(page, size) as List<T>
    }

    /**
     * Returns the live set, so callers who change it change the selection.
     */
    override fun getSelectedCategoriesIds(): HashSet<Int> = categorySelected

    override fun getTransactionsFilteredAll(): List<Transaction> = transactionsFilteredAll

    @SuppressLint("TooLongLine")
    override suspend fun groupTransactions(
        contactList: List<Contact>,
        transactions: List<Transaction>
    ): List<CompositeItem> {
        val list = mutableListOf<CompositeItem>()
        // Sorts newest first, then groups by the short date string. groupBy keeps first-seen
        // order, so the groups stay newest first. Each group emits a header row and then its data
        // rows.
        transactions.sortedByDescending { it.millis }.groupBy { it.date.toDateFormatDMShort() }.forEach { (key, value) ->
            list.add(CompositeItem.TextString(key, CompositeItem.TextViewType))
            value.forEach {
                // Values are rewritten so the phone appears formatted with a contact name, and the
                // transaction is copied with the new values.
                val values = parseByPhoneByDirection(it.values, it.direction, contactList)
                list.add(CompositeItem.Data(it.copyAndUpdateValues(values), CompositeItem.DataViewType))
            }
        }
        // Kept so that getData can page through the list.
        groupedTransactions = list
        return groupedTransactions
    }

    override fun isNeedPinAfterRollUp(): Boolean = storage.isFastLockActivated()

    override fun isOnline(): Boolean = repository.isOnline()

    @SuppressLint("TooLongMethod")
    override suspend fun loadTransactionsByPeriod(
        period: Period
    ): List<Transaction> = suspendCancellableCoroutine {
        val request = PaymentsRequest(
            from = period.from.time.timeToIso6081(),
            to = period.to.time.timeToIso6081()
        )
        // On success, the steps must run in this order. Categories are rebuilt first, then the
        // buckets are cleared before addToFilter fills them. updateCategoriesFilter needs the
        // filled buckets. Non-numeric category ids become 0, a missing direction defaults to INC,
        // and a date that fails to parse throws at the !!.
        expensesService.requestExpenses(
            request,
            DataResponse(
                onSuccess = { response ->
                    categories = response.categories.map { Category(it.id.toIntOrNull() ?: 0, it.title, it.color, it.categorySum.toFloat(), false) }
                    clearTransactionFilter()
                    transactions = response.transactions.map {
                        Transaction(
                            categoryId = it.categoryId,
                            icon = it.icon ?: "",
                            title = it.title,
                            amount = it.amount.toString(),
                            date = it.date.parseIso6081()!!.time,
                            values = it.values.map { v -> Values(v.key, v.value) },
                            direction = it.direction ?: Direction.INC
                        ).also { transaction ->
                            addToFilter(transaction)
                        }
                    }
                    if (period == defaultPeriod) {
                        // Only the default period refreshes the snapshot that resetToDefault
                        // restores.
                        defaultCategories = categories
                        defaultTransactions = transactions
                    }
                    updateCategoriesFilter(categories)
                    categoriesMap = categories.groupBy { it.id } as HashMap<Int, List<Category>>
                    transactionsMap = transactions.groupBy { it.categoryId.toInt() } as HashMap<Int, List<Transaction>>
                    it.resume(transactions) { _, _, _ ->
                    }
                },
                onError = { error ->
                    Helper.onLogout(error) {
                        // As with report creation, the failure reaches the caller only if
                        // Helper.onLogout runs this block.
                        it.resumeWithException(error)
                    }
                }
            )
        )
    }

    /**
     * Restores the default snapshot and rebuilds the buckets, filters and maps in the same order
     * as a load. If the default period was never loaded, all of them become empty.
     */
    override fun resetToDefault() {
        categories = defaultCategories
        transactions = defaultTransactions
        clearTransactionFilter()
        defaultTransactions.forEach { addToFilter(it) }
        updateCategoriesFilter(getCategories())
        // groupBy returns a LinkedHashMap, which is a subclass of HashMap, so the cast succeeds.
        categoriesMap = getCategories().groupBy { it.id } as HashMap<Int, List<Category>>
        transactionsMap = transactions.groupBy { it.categoryId.toInt() } as HashMap<Int, List<Transaction>>
    }

    override fun selectCategory(categoryId: Int) {
        // Toggles membership, so a second call with the same id deselects it.
        if (categoryId in categorySelected) categorySelected.remove(categoryId) else categorySelected.add(categoryId)
    }

    override fun setTransactionsFilteredAll(transactionsFilteredAll: List<Transaction>) {
        this.transactionsFilteredAll = transactionsFilteredAll
    }

    override fun updateCategoriesCheckState() {
        // Syncs each category's isChecked flag with the selection, which calculateLinearPie relies
        // on.
        categories.forEach { it.isChecked = it.id in categorySelected }
    }

    override suspend fun updateSelectedCategories() {
        updateCategoriesCheckState()
    }

    /**
     * Same calculation as calculateTotalSum, applied to the list passed in, for example the result
     * of filterTransactions.
     */
    override suspend fun calculateTotalSum(list: List<Transaction>): AmountSummary {
        val totalSum = list.sumOf { it.amount.toDouble() }.toFloat()
        val selectedSum = if (categorySelected.isEmpty()) {
            totalSum
        } else {
            list.filter { it.categoryId.toInt() in categorySelected }.sumOf { it.amount.toDouble() }.toFloat()
        }
        val selectedPercentOfTotal = if (totalSum == 0F || categorySelected.isEmpty()) 0F else (100 * selectedSum) / totalSum
        return AmountSummary(selectedSum, selectedPercentOfTotal)
    }

    companion object {
        const val TAG = "ExpensesInteractorKmm"
        private const val POINT_DIVIDER: String = "•"
        private const val IN_COMING_PHONE_NUMBER_KEY: String = "calledNumber"
        private const val OUT_COMING_PHONE_NUMBER_KEY: String = "callerNumber"
        /**
         * Regex.matches needs the whole string to match, so longer numbers fall through to digit
         * extraction.
         */
        private val internationalPhones: Regex = "00\\d{11}".toRegex()
        private val armenianPhones: Regex = "0\\d{8}".toRegex()
        private const val PREMIUM_ACCOUNT_MAX_LEN: Int = 7
    }
}
