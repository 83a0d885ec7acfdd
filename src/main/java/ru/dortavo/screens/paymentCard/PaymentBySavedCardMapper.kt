package ru.dortavo.screens.paymentCard

import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.bankCard.data.CardPrivilegeRequest
import ru.dortavo.data.model.data.DataCardPaymentOrder
import ru.dortavo.utils.Helper
import unnamed.CompletableResultEmitter
import unnamed.CompletableResultOperator
import unnamed.CompletableResultSource
import unnamed.ResultMapper

/**
 * Turns the order produced by payByNewCard into a completable privilege request against the
 * selected saved card.
 */
internal class PaymentBySavedCardMapper(private val interactor: PaymentCardInteractor) :
    ResultMapper<DataCardPaymentOrder, CompletableResultSource> {

    override fun apply(card: DataCardPaymentOrder): CompletableResultSource {
        return CompletableResultOperator({ emitter -> payBySavedCardCallback(card, emitter) }, 0)
    }

    private fun payBySavedCardCallback(card: DataCardPaymentOrder, emitter: CompletableResultEmitter) {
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

    private fun onPrivilegeError(emitter: CompletableResultEmitter, e: Exception) {
        Helper.onLogout(e) { emitter.onError(e) }
    }
}
