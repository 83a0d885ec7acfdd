/*
 * Turns a created payment order into a Completable that asks the bank card service to grant
 * privilege for that order with the interactor's current card id. The request is sent only when
 * the Completable is subscribed. The success callback completes it, and the failure callback
 * passes the exception to Helper.onLogout with a lambda that fails the emitter.
 */
package ru.dortavo.screens.paymentCard

import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.bankCard.data.CardPrivilegeRequest
import ru.dortavo.data.model.data.DataCardPaymentOrder
import ru.dortavo.utils.Helper
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class PaymentBySavedCardMapper(private val interactor: PaymentCardInteractor) :
    Function<DataCardPaymentOrder, CompletableSource> {

    override fun apply(card: DataCardPaymentOrder): CompletableSource {
        return Completable.create { emitter -> payBySavedCardCallback(card, emitter) }
    }

    private fun payBySavedCardCallback(card: DataCardPaymentOrder, emitter: CompletableEmitter) {
        interactor.bankCardService.privilege(
            CardPrivilegeRequest(
                card.orderId,
                interactor.currentCardId.orEmpty()
            ),
            DataResponse(
                { emitter.onComplete() },
                { e -> onPrivilegeError(emitter, e) }
            )
        )
    }

    private fun onPrivilegeError(emitter: CompletableEmitter, e: Exception) {
        Helper.onLogout(e) { emitter.onError(e) }
    }
}
