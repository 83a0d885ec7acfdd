/*
 * Base for operation-history interactors; subclasses call getHistory and share the protected
 * repository. It sets a date filter and then loads the history JSON, which is parsed in one batch.
 * Each record gets a payment logo, and the records are flattened into one list for display.
 * Records are sorted newest first and grouped by day, each group led by a DatePaymentGroup header.
 */
package ru.dortavo.screens.operationHistory

import android.util.Log

import io.reactivex.Single
import java.util.Date

import ru.dortavo.components.model.ImageData
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.utils.toDateFormatDMYDots
import ru.dortavo.data.model.DataPaymentHistory
import ru.dortavo.data.model.PaymentData
import ru.dortavo.data.model.json.JsonPaymentHistory
import ru.dortavo.repository.ICommonPaymentsRepository
import ru.dortavo.repository.IImageRepository

open class AOperationsHistoryInteractor(
        protected val repository: ICommonPaymentsRepository,
        private val imageRepo: IImageRepository) {

    fun isOnline(): Boolean = repository.isOnline()

    // Дата платежа приходит в секундах
    private fun toDataPaymentHistory(history: JsonPaymentHistory, wrapper: ImageData.BitmapWrapper?): DataPaymentHistory
        = DataPaymentHistory(date = history.paymentDate * 1000,
            image = wrapper?.bmp,
            num = history.paymentName,
            amount = history.paymentAmount)

    protected fun getHistory(dateFrom: Date, dateTo: Date): Single<List<PaymentData>> {
        return repository.setFilter(dateFrom, dateTo)
                .flatMap { response ->
                    return@flatMap if (response.getResult() != 0) {
                        // Any non-zero result code fails the Single with a Throwable whose message
                        // is that code, so the history is never requested.
                        throw Throwable(response.getResult().toString())
                    } else {
                        repository.getHistory()
                                .map { json ->
                                    // Парсим все историю одной пачкой
                                    val historys = try {
                                        // A null parse result and a thrown exception both fall
                                        // back to an empty list, giving an empty history rather
                                        // than an error.
                                        SynnapsJson.gson.fromJson(json.json, Array<JsonPaymentHistory>::class.java)?.toList()
                                    } catch (e: Exception) {
                                        Log.d("SynnapsJson", "json parse error", e)
                                        null
                                    } ?: emptyList<JsonPaymentHistory>()

                                    // Each logo is fetched with blockingGet, so records are
                                    // handled one at a time on the calling thread; a failed image
                                    // load keeps the record without an image.
                                    val data = ArrayList<DataPaymentHistory>()
                                    // Для каждой записи истории находим логотип платежа
                                    historys.forEach { paymentHistory ->
                                        data.add(imageRepo.loadImageByUrlHtpps(paymentHistory.paymentIcon)
                                                .map { toDataPaymentHistory(paymentHistory, it) }
                                                .onErrorReturnItem(toDataPaymentHistory(paymentHistory, null))
                                                .blockingGet())
                                    }

                                    // Форматируем понятным для приложения образом
                                    val newList = mutableListOf<PaymentData>()

                                    if (data.size > 1) {
                                        data.sortByDescending { it.date }
                                    }

                                    // groupBy keeps the sorted order, so the newest day comes
                                    // first; for example, three records spread over two days yield
                                    // five items: header, two records, header, one record.
                                    data.groupBy { it.date.toDateFormatDMYDots() }.forEach {
                                        newList.add(DatePaymentGroup(it.key))
                                        newList.addAll(it.value)
                                    }

                                    return@map newList
                                }
                                .doOnError { Log.d(TAG, "history error = ${it.message}") }
                    }
                }
    }

    companion object {
        private const val TAG = "OperationsHistoryTAG"
    }
}
