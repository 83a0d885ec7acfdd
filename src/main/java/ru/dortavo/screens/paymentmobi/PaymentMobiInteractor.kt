/*
 * Prepares data for the Mobidram payment flow from the repository and local storage, and keeps
 * state between calls. mobidramRequest sends the phone and code, and once it completes it stores
 * the phone as msisdn. getMobidramData then maps the repository's payment data into
 * MobidramParams, using that number. getMobidramInfo parses the info and caches its promo, and
 * plain getters and setters expose the promo and the last payment response.
 */
package ru.dortavo.screens.paymentmobi

import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.core.utils.getDigits
import ru.dortavo.data.model.data.DataMobidramResponse
import ru.dortavo.data.model.json.JsonMobiDramInfo
import ru.dortavo.data.model.json.JsonMobidramPromo
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IPaymentMobiRepository
import ru.dortavo.screens.language.Languages
import ru.dortavo.utils.Helper.toCompletableByResult

import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

class PaymentMobiInteractor(
        private val repo: IPaymentMobiRepository,
        private val storage: IStorageProvider
) : IPaymentMobiInteractor {

    /**
     * Only storeMsisdn sets this, after mobidramRequest completes. getMobidramData reads it, so
     * calling that first throws UninitializedPropertyAccessException.
     */
    private lateinit var msisdn: String

    private var mobidramPromoDetails : JsonMobidramPromo? = null
    private var mobidramResponse : DataMobidramResponse? = null

    override fun getMobidramPromoDetails(): JsonMobidramPromo? = mobidramPromoDetails
    override fun setMobidramPromoDetails(promoDetails: JsonMobidramPromo?) { mobidramPromoDetails = promoDetails }
    override fun getMobidramResponse(): DataMobidramResponse? = mobidramResponse
    override fun setMobidramResponse(dataMobidramResponse: DataMobidramResponse?) { mobidramResponse = dataMobidramResponse }

    /**
     * Replaces every occurrence of Languages.ARMENIAN.lang in the stored language with "hy". Any
     * other value passes through unchanged.
     */
    private fun parseLanguage(language: String) =
            language.replace(
                    Languages.ARMENIAN.lang, ARMENIAN_LANGUAGE_DEFAULT
            )

    /**
     * On each subscription it reads the active phone from storage, keeps only its digits through
     * getDigits and emits that single value.
     */
    override fun getCurrentPhoneNumber(): Observable<String> = Observable.create {
        subscribeCurrentPhoneNumber(this@PaymentMobiInteractor, it)
    }

    override fun getMobidramData(): Single<MobidramParams> =
            repo.getPaymentData().map {

                mobidramResponse = it

                val merchantId = it.merchantId
                // Missing or unparseable strings fall back to defaults: currency "abc" or null
                // gives 1, amount "12.5" gives 12.5, and amount "x" gives 0.0.
                val currencyTypeId = it.currencyTypeId?.toIntOrNull() ?: 1
                val amount = it.amount?.toDoubleOrNull() ?: 0.0
                val orderDate = it.orderDate
                // This value from the response's orderId fills the orderId slot by position in the
                // constructor below, so operationId in MobidramParams stays null.
                val operationId = it.orderId
                val expDate = it.expireDate
                val language = parseLanguage(storage.currentLanguage)
                // With msisdn "123456789012", takeLast(8) gives "56789012", and the content ends
                // with it. A shorter msisdn is used whole.
                val content = String.format(PAYMENT_CONTENT,
                        msisdn.takeLast(PHONE_MAIN_COUNT))


                MobidramParams(
                        merchantId,
                        currencyTypeId,
                        amount,
                        orderDate,
                        operationId,
                        expDate,
                        content,
                        returnUrl = "viva-am://1378?local_temp=return",
                        cancelUrl = "viva-am://1378?local_temp=cancel",
                        actionName =  "ru.dortavo.mymts.result_receiver",
                        isNewTask = false,
                        isUseReceiver = true,
                        language = language
                )
            }

    override fun getMobidramInfo(): Single<JsonMobiDramInfo?> {
        return repo.getMobidramInfo().map {
            // A null json or a Gson exception is logged with the whole response, and the mapper
            // returns null instead of a parsed object.
            if (it.json != null) {
                try {
                    SynnapsJson.gson.fromJson(it.json, JsonMobiDramInfo::class.java)
                } catch (e: Exception) {
                    Timber.e(it.toString())
                    null
                }
            } else {
                Timber.e(it.toString())
                null
            }
        }.doOnSuccess {
            this.mobidramPromoDetails = it?.promo
        }
    }

    /**
     * storeMsisdn runs only when the result-based Completable completes, so a failed request
     * leaves msisdn as it was.
     */
    override fun mobidramRequest(phone: String, checkedCode: String): Completable =
            repo.createPaymentRequest(phone, checkedCode).toCompletableByResult().doOnComplete {
                storeMsisdn(this, phone)
            }

    companion object {
        private const val ARMENIAN_LANGUAGE_DEFAULT = "hy"
        private const val PHONE_MAIN_COUNT = 8
        private const val PAYMENT_CONTENT = "Viva Mobile Payment to %1s"

        private fun subscribeCurrentPhoneNumber(obj: PaymentMobiInteractor, et: ObservableEmitter<String>) {
            val currentPhone = getDigits(obj.storage.getActivePhone())
            et.onNext(currentPhone)
        }

        private fun storeMsisdn(obj: PaymentMobiInteractor, phone: String) {
            obj.msisdn = phone
            obj.storage.updateLocalCounter()
        }
    }
}
