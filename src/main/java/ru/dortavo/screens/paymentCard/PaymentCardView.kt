package ru.dortavo.screens.paymentCard

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataCardPaymentOrder
import ru.dortavo.data.model.data.DataCardValidation
import ru.dortavo.data.model.json.JsonCardModel
import ru.dortavo.screens.paymentCard.model.InputPaymentWrapper

/**
 * User actions come in as Observable streams. The remaining methods only change what is shown.
 */
interface PaymentCardView : MvpView {

    /**
     * The sum is passed as text, while fillPaymentSum takes an Int, so the caller does the
     * conversion before this call.
     */
    fun showConfirmPaymentDialog(amount: String, phone: String)

    /**
     * Нажатие на чекбоксы в диалоге подтверждения оплаты
     */
    fun onCheckBoxStateChanged(): Observable<Boolean>

    /**
     * нажатие кнопки удаления карты
     */
    fun onDeleteCard(): Observable<String>

    /**
     * Нажатие на кнопку "оплатить"
     */
    fun payByCard(): Observable<InputPaymentWrapper>

    /**
     * Нажатие на кнопку "ввести карту"
     */
    fun addCardClicked(): Observable<Unit>

    /**
     * установка списка карт
     */
    fun setCardItems(cardList: List<JsonCardModel>?)

    /**
     * Прокрутить список карт вправо
     */
    fun scrollToNewCard()

    /**
     * Краткое подтверждение удаления карты
     */
    fun showConfirmDeleteCard(cardNumber: String, expire: String)

    /**
     * Ошибка ввода телефона
     */
    fun showPhoneTextError(show: Boolean)

    /**
     * Подставить сумму для пополнения
     */
    fun fillPaymentSum(sum: Int)

    fun onCardSelected(isEnable: Boolean)

    /**
     * Показать состояние ввода карты
     */
    fun showStateMessage(state: PaymentState)

    /**
     * Ошибка ввода суммы
     */
    fun showAmountTextError(error: String? = "", dataCardValidation: DataCardValidation? = null)

    /**
     * Contact picking is split in two: this stream asks for a picker, and the chosen name and
     * phone come back through onContactSelected.
     */
    fun onSelectContact(): Observable<Unit>

    fun onContactSelected(name: String?, phone: String)

    fun backClick(): Observable<Boolean>

    fun onWebViewUrl(): Observable<String>

    /**
     * Emits the whole card model, unlike onDeleteCard, which emits only a String.
     */
    fun onCardChanged(): Observable<JsonCardModel>

    fun onWebViewVisibilityChanged(): Observable<Boolean>

    fun hideSkeletons()

    fun showSkeletons()

    fun openAddCardPage(order: DataCardPaymentOrder)

    fun clearError()

    fun showWebView(add: Boolean)

    fun showProgress(addCard: Boolean)
}
