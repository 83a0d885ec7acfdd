/*
 * Loads expense statistics for a period from the repository, parses them into categories and
 * transactions, and caches both in the interactor. Later calls compute pie entries, totals,
 * filtered lists and date-grouped display items from that cached state. Category selection lives
 * in a mutable id set: selectCategory toggles it, and updateSelectedCategories copies it into each
 * category's isChecked flag, which the pie and the selected total read. Until
 * loadTransactionsByPeriod emits, the cached lists are empty.
 */
package ru.dortavo.screens.expenses

import b.b.a.a.d.r
import b.b.a.a.d.s
import b.b.a.a.k.a_2

import d.a.h.c_2

import java.util.ArrayList
import java.util.Date
import java.util.HashSet

import android.util.Log

import io.reactivex.Observable
import ru.dortavo.components.model.Contact
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.utils.getDigits
import ru.dortavo.components.utils.toDateFormatDM
import ru.dortavo.components.utils.toInternationalPhoneFormat
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.data.DataStatistic
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IStatisticsRepository
import ru.dortavo.screens.expenses.filter.FilterStatistics
import ru.dortavo.screens.expenses.models.AmountSummary
import ru.dortavo.screens.expenses.models.Category
import ru.dortavo.screens.expenses.models.Transaction
import ru.dortavo.screens.expenses.models.Values

class ExpensesInteractor(
        private val repository: IStatisticsRepository,
        private val storage: IStorageProvider
) : IExpensesInteractor {
    companion object {
        private const val FREE_EXPENSES_SUM = 0f
        private const val ITEM_KEY_NUMBER = "calledNumber"
        private const val POINT_DIVIDER = ""
        private const val PREMIUM_ACCOUNT_MAX_LEN = 7
        private val OUT_FILTER_COLOR = a_2.a("")
        private val armenianPhones = "".toRegex()
        private val internationalPhones = "".toRegex()

    }

    /**
     * Filled only as a side effect of filterCategory and read back by getCategoriesByFilter.
     */
    private val categoriesByFilter: HashMap<FilterStatistics, HashSet<Int>> = HashMap()
    /**
     * Ids toggled by the user; an empty set means nothing is selected, which the pie and the
     * totals treat as all categories.
     */
    private val categorySelected: HashSet<Int> = HashSet()

    private var transactions = listOf<Transaction>()
    private var categories = listOf<Category>()

    /**
     * An amount of exactly 0 counts as FREE and any other amount as PAY; every other filter lets
     * all amounts through.
     */
    private fun filterByAmount(statistics: FilterStatistics, amount: Float) = when(statistics) {
        FilterStatistics.PAY -> amount != FREE_EXPENSES_SUM
        FilterStatistics.FREE -> amount == FREE_EXPENSES_SUM
        else -> true
    }

    /**
     * Prepares one grouping for FREE and one for PAY, so each filter gets its own entry in
     * categoriesByFilter when its grouping runs.
     */
    private fun filterCategories(transactions: List<Transaction>)
            = c_2.a(filterCategory(transactions, FilterStatistics.FREE), filterCategory(transactions, FilterStatistics.PAY))

    // Grouping also records which category ids occur under the given filter
    private fun filterCategory(transactions: List<Transaction>, filter: FilterStatistics): Observable<Map<Unit, List<Transaction>>> = Observable.fromCallable {
        // A fresh set is made on each run and stored under the filter, replacing older ids;
        // unparsable amounts count as 0 (FREE) and non-numeric category keys as id 0.
        val categories = hashSetOf<Int>()
        transactions.filter { filterByAmount(filter, it.amount.toFloatOrNull() ?: 0f) }
                .groupBy { it.category }
                .mapKeys { categories.add(it.key.toIntOrNull() ?: 0); categoriesByFilter[filter] = categories; Unit  }
    }

    /**
     * Returns the name of the first contact whose phone digits match, or an empty string. Digit
     * strings longer than 7 match by containment and shorter ones need equality: "12345678"
     * matches a contact "0012345678", while "1234567" must match exactly.
     */
    private fun getNameFromContactList(contacts: List<Contact>, searchPhone: String): String {
        val phoneOrLastDigits = when {
            searchPhone.contains(internationalPhones) -> {
                // Needs at least 13 characters and keeps the 10 starting at index 3.
                searchPhone.substring(3, 13)
            }
            searchPhone.contains(armenianPhones) -> {
                searchPhone.substring(1, 9)
            }
            else -> {
                searchPhone.getDigits()
            }
        }

        // Blank input returns early, so it cannot equal the empty digits of a contact without a
        // phone.
        if (phoneOrLastDigits.isBlank()) {
            return ""
        }

        contacts.firstOrNull {
            val contact = it.phone.getDigits()
            return@firstOrNull if (phoneOrLastDigits.length > PREMIUM_ACCOUNT_MAX_LEN)
                contact.contains(phoneOrLastDigits)
            else
                contact == phoneOrLastDigits
        }?.run {
            return name ?: ""
        }

        return ""
    }

    /**
     * Selected categories keep their own color and the rest take OUT_FILTER_COLOR.
     */
    private fun Category.toPieEntry(isSelected: Boolean) =
        s(amount, "", null, if(isSelected) color else OUT_FILTER_COLOR)

    override fun calculatePie(filter: FilterStatistics): Observable<r> = Observable.create {
        // Checked categories sort first because false orders before true. With no selection, every
        // entry is treated as selected.
        val categories = ArrayList(categories.filter { filterByAmount(filter, it.amount) })
                .sortedBy { !it.isChecked }.map { it.toPieEntry(it.isChecked || categorySelected.isEmpty()) }

        val pieDataSet = r(categories, POINT_DIVIDER)
        pieDataSet.a(false)
        pieDataSet.d(0f)
        pieDataSet.c(0f)

        val colors = arrayListOf<Int>()
        if (categories.isNotEmpty()) {
            categories.forEach { colors.add(it.a() as Int) }
        }

        // OUT_FILTER_COLOR is always appended last, so the list has one more value than there are
        // entries and is never empty.
        colors.add(OUT_FILTER_COLOR)
        pieDataSet.a(colors)
        it.onNext(pieDataSet)
    }

    override fun calculateTotalSum(): Observable<AmountSummary> = Observable.create {
        // Amounts are parsed strictly here, so an unparsable amount ends this stream with an error
        // instead of counting as 0.
        val amountTotal = transactions.sumByDouble { it.amount.toDouble() }.toFloat()
        val amountSelectedTotal = if (categorySelected.isEmpty()) amountTotal else getCategories()
                .filter { cat -> cat.isChecked }.sumByDouble { cat -> cat.amount.toDouble() }.toFloat()
        // Example: a total of 200 with checked categories summing to 50 gives 25; a zero total or
        // no selection gives 0.
        val totalPercentage = if (amountTotal == 0f || categorySelected.isEmpty())
            0f
        else
            amountSelectedTotal * 100 / amountTotal

        it.onNext(AmountSummary(amountSelectedTotal, totalPercentage))
    }

    override fun clearCategories() {
        categorySelected.clear()
    }

    /**
     * Applies the selected-category restriction first, then the FREE/PAY amount rule.
     */
    override fun filterTransactions(filter: FilterStatistics): Observable<List<Transaction>> = Observable.create { it ->
        val list = if (categorySelected.isNotEmpty()) {
            transactions.filter { categorySelected.contains(it.category.toIntOrNull()) }
        } else {
            transactions
        }.filter { filterByAmount(filter, it.amount.toFloatOrNull() ?: 0f) }

        it.onNext(list)
    }

    override fun getCategories(): List<Category> = categories

    override fun getCategoriesByFilter(filter: FilterStatistics): Set<Int>
            = categoriesByFilter[filter] ?: setOf()

    /**
     * Sorts newest first, then groups by day-month text; groupBy keeps first-seen order, so day
     * headers also run newest first. Each header is followed by that day's items.
     */
    override fun groupTransactions(contacts: List<Contact>, transactions: List<Transaction>) = Observable.create<List<CompositeItem>> {
        val models = mutableListOf<CompositeItem>()

        transactions.sortedByDescending { Date(it.millis) }
            .groupBy { it.date.toDateFormatDM() }
            .forEach { (date, transactions) ->
                models.add(CompositeItem.TextString(date))
                models.addAll(transactions.map {
                    // Reset for each transaction so a name cannot leak into the next row.
                    var searchAbonent = ""
                    val data = it.copyAndUpdateValues(it.values.map {v ->
                        return@map if(v.key == ITEM_KEY_NUMBER) {
                            searchAbonent = getNameFromContactList(contacts, v.value)
                            // Only the number value is rewritten: it is put into international
                            // format, with the contact name appended when one is found.
                            Values(v.key, v.value.toInternationalPhoneFormat() + (if (searchAbonent.isNotEmpty()) "" + searchAbonent else ""))
                        } else v
                    }.toTypedArray())
                    CompositeItem.Data(data)
                })

            }

        it.onNext(models)
    }

    override fun isNeedPinAfterRollUp(): Boolean {
        return storage.isFastLockActivated()
    }

    override fun isOnline(): Boolean = repository.isOnline()

    /**
     * A non-zero result from setFilter fails the stream with that code as its message. Otherwise
     * the details are fetched and parsed. A JSON parse error or any other exception yields empty
     * lists rather than an error.
     */
    override fun loadTransactionsByPeriod(period: Period): Observable<List<Transaction>>
            = repository.setFilter(period.from, period.to)
                .flatMap { if (it.result != 0) throw Throwable(it.result.toString()) else repository.getExpensesDetails() }
                .map {
                    try {
                        val statistic = try {
                            SynnapsJson.gson.fromJson(it.json, DataStatistic::class.java)
                        } catch (e: Exception) {
                            Log.d("SynnapsJson", "json parse error", e)
                            null
                        }
                        var categories = statistic?.categories ?: listOf()
                        val transactions = statistic?.transactions?.filter { !it.category.isBlank() } ?: listOf()

                        // Copies millis into date, which groupTransactions formats into day
                        // headers.
                        transactions.forEach { it.date = it.millis }

                        // Adds each matching transaction's amount onto its category total.
                        // Example: a category with transactions "10" and "5.5" grows by 15.5.
                        categories.forEach { category -> transactions
                                .filter { it.category.toIntOrNull() == category.id }
                                .forEach { category.amount = category.amount + (it.amount.toFloatOrNull() ?: 0f) }
                        }

                        categories = categories.sortedBy { it.id }

                        Pair<List<Category>, List<Transaction>>(categories, transactions)
                    } catch (e: Exception) {
                        Pair<List<Category>, List<Transaction>>(listOf(), listOf())
                    }
                }
                .doOnNext {
                    this@ExpensesInteractor.transactions = it.second
                    this@ExpensesInteractor.categories = it.first
                }
                .flatMap { filterCategories(transactions) }
                .map { transactions }

    override fun selectCategory(id: Int) {
        if (categorySelected.contains(id))
            categorySelected.remove(id)
        else
            categorySelected.add(id)
    }

    /**
     * Call after selectCategory and before calculatePie or calculateTotalSum, since those read
     * isChecked and not the id set.
     */
    override fun updateSelectedCategories() = Observable.fromCallable {
        categories.forEach {
            it.isChecked = categorySelected.contains(it.id)
        }
    }
}
