/*
 * Implements the payment card operations with one of two backends, chosen once at construction:
 * the BankCardService callback API wrapped in RxJava through create, or the repository calls.
 * Mutable fields hold the selected card, the save-card flag and the amount bounds. Callers set
 * these before the payment calls that read them, and a card load through the service overwrites
 * the bounds. Service failures go to Helper.onLogout with a lambda that fails the emitter.
 */
package ru.dortavo.screens.paymentCard

import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.bankCard.BankCardService
import ru.telvolin.amkmp.services.bankCard.data.CardDeleteRequest
import ru.telvolin.amkmp.services.bankCard.data.CardPaymentRequest
import ru.telvolin.amkmp.services.bankCard.data.CardPaymentResponse
import ru.telvolin.amkmp.services.bankCard.data.JsonBankCard
import ru.telvolin.amkmp.services.bankCard.data.JsonBankCards
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.model.data.DataCardPaymentOrder
import ru.dortavo.data.model.data.DataCardValidation
import ru.dortavo.data.model.json.JsonCardModel
import ru.dortavo.data.model.post.PostCardPayByNew
import ru.dortavo.data.model.post.PostCardPayBySaved
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IPaymentCardRepository
import ru.dortavo.utils.Helper
import ru.dortavo.utils.Helper.toCompletableByResult
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter

class PaymentCardInteractor(
    private val repository: IPaymentCardRepository,
    private val storage: IStorageProvider,
    internal val bankCardService: BankCardService,
    private val featureToggleProvider: FeatureToggleProvider,
) : IPaymentCardInteractor {

    // The bank card service is used when screen 10056 is present and not hidden
    private val isAutoPaymentsAllowed: Boolean = run {
        // This is evaluated once when the interactor is built, so a later toggle change does not
        // move an existing instance to the other branch.
        val feature = featureToggleProvider.currentFeatureToggle.getAllowedScreenById(10056)
        // A missing feature gives null, and null == false is false, so the repository branch is
        // used. Only an explicit isHidden of false selects the service.
        feature?.isHidden == false
    }

    /**
     * PaymentBySavedCardMapper sends this in the privilege request, and the repository saved-card
     * payment sends it too; in both, null goes out as an empty string.
     */
    internal var currentCardId: String? = null
    /**
     * The service receives this as a boolean and the repository as "1" or "0".
     */
    private var needSaveCard: Boolean = true
    /**
     * The defaults allow any non-negative Int until a setter runs or until a card load through the
     * service replaces both bounds.
     */
    private var minValue = 0
    private var maxValue = Integer.MAX_VALUE

    override fun getCurrentCardId() = currentCardId
    override fun setCurrentCardId(cardId: String?) { currentCardId = cardId }
    override fun getNeedSaveCard() = needSaveCard
    override fun setNeedSaveCard(need: Boolean) { needSaveCard = need }
    override fun getMinValue() = minValue
    override fun setMinValue(minValue: Int) { this.minValue = minValue }
    override fun getMaxValue() = maxValue
    override fun setMaxValue(maxValue: Int) { this.maxValue = maxValue }

    /**
     * The getter builds a new Single on every access, and the phone number is read from the
     * repository inside the emitter lambda.
     */
    override fun getPhoneNumber(): Single<String> =
        Single.create { emitter -> emitter.onSuccess(repository.getPhoneNumber()) }

    override fun getCardPaymentWebUrl(): Single<DataCardPaymentOrder> =
        repository.getCardPaymentWebUrl()

    override fun getValidationInfo(): Single<DataCardValidation> =
        repository.getValidationInfo()

    override fun loadCards(): Single<List<JsonCardModel>?> {
        return if (isAutoPaymentsAllowed) {
            // Nothing is requested until subscription, and each subscriber triggers its own
            // service call.
            Single.create { emitter -> fetchCards(emitter) }
        } else {
            repository.cards.map(LoadCardsMapper)
        }
    }

    override fun deleteCard(cardToken: String): Completable {
        return if (isAutoPaymentsAllowed) {
            Completable.create { emitter -> deleteCardInternal(cardToken, emitter) }
        } else {
            repository.deleteCard(cardToken).toCompletableByResult()
        }
    }

    override fun payByNewCard(phone: String, amount: String): Single<DataCardPaymentOrder> {
        return if (isAutoPaymentsAllowed) {
            Single.create { emitter -> payByNewCardInternal(phone, amount, emitter) }
        } else {
            // andThen subscribes to getCardPaymentWebUrl only after the post completes, and the
            // local counter is updated only once the URL arrives.
            repository.payByNewCard(PostCardPayByNew(phone, amount, if (needSaveCard) "1" else "0"))
                .toCompletableByResult()
                .andThen(getCardPaymentWebUrl())
                .doOnSuccess { storage.updateLocalCounter() }
        }
    }

    override fun payBySavedCard(phone: String, amount: String): Completable {
        return if (isAutoPaymentsAllowed) {
            // A saved-card payment through the service is a new payment order followed by a
            // privilege request for that order. It completes only after both callbacks succeed,
            // and needSaveCard is still sent with the first request.
            payByNewCard(phone.toShortPhone(), amount)
                .flatMapCompletable(PaymentBySavedCardMapper(this))
        } else {
            repository.payBySavedCard(PostCardPayBySaved(phone, amount, currentCardId ?: ""))
                .toCompletableByResult()
                .doOnComplete { updateStorageCounter() }
        }
    }

    private fun fetchCards(emitter: SingleEmitter<List<JsonCardModel>?>) {
        bankCardService.getList(
            DataResponse(
                { cards -> onCardsLoaded(emitter, cards) },
                { e -> onLoadCardsError(emitter, e) }
            )
        )
    }

    private fun onCardsLoaded(emitter: SingleEmitter<List<JsonCardModel>?>, cards: JsonBankCards) {
        // The bounds are written before the emitter succeeds, so a subscriber that reads
        // getMinValue after the list arrives sees the service values.
        minValue = cards.minAmount
        maxValue = cards.maxAmount
        val cardList = cards.cards.toJsonCardModel()
        emitter.onSuccess(cardList)
    }

    private fun onLoadCardsError(emitter: SingleEmitter<List<JsonCardModel>?>, e: Exception) {
        Helper.onLogout(e) { emitter.onError(e) }
    }

    private fun payByNewCardInternal(
        phone: String,
        amount: String,
        emitter: SingleEmitter<DataCardPaymentOrder>
    ) {
        bankCardService.payment(
            CardPaymentRequest(
                phone.toShortPhone(),
                amount.toIntOrNull() ?: throw Exception("CardPaymentRequest: Can`t cast $amount to Int!"),
                needSaveCard
            ),
            DataResponse(
                { response -> onPayByNewCardResponse(emitter, response) },
                { e -> onPayByNewCardError(emitter, e) }
            )
        )
    }

    private fun onPayByNewCardResponse(emitter: SingleEmitter<DataCardPaymentOrder>, response: CardPaymentResponse) {
        // A missing url or orderId becomes an empty string, so the Single still succeeds.
        // PaymentBySavedCardMapper then uses that orderId.
        emitter.onSuccess(
            DataCardPaymentOrder(
                response.url.orEmpty(),
                response.orderId.orEmpty()
            )
        )
    }

    private fun onPayByNewCardError(emitter: SingleEmitter<DataCardPaymentOrder>, e: Exception) {
        Helper.onLogout(e) { emitter.onError(e) }
    }

    private fun deleteCardInternal(cardToken: String, emitter: CompletableEmitter) {
        bankCardService.delete(
            CardDeleteRequest(cardToken),
            DataResponse(
                { emitter.onComplete() },
                { e -> onDeleteCardError(emitter, e) }
            )
        )
    }

    private fun onDeleteCardError(emitter: CompletableEmitter, e: Exception) {
        Helper.onLogout(e) { emitter.onError(e) }
    }

    private fun updateStorageCounter() {
        storage.updateLocalCounter()
    }

    private fun Array<JsonBankCard>.toJsonCardModel(): List<JsonCardModel> {
        // Each service card maps to one model and the order is kept. cardIcon is set afterwards as
        // cardImageUrl.
        return map { card ->
            JsonCardModel(card.cardToken, card.cardNumber, card.expiryDate, card.bankName, card.bankIcon).apply {
                cardImageUrl = card.cardIcon
            }
        }
    }
}
