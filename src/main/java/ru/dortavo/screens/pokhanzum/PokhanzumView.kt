package ru.dortavo.screens.pokhanzum

import io.reactivex.Observable
import kotlin.Unit
import ru.telvolin.amkmp.services.pohanzum.data.JsonPoghancumInfo
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataPokhanzum
import ru.dortavo.utils.IBackendError

/**
 * Contract between the pokhanzum screen and its presenter: Observable methods deliver user input,
 * and the other methods are render commands.
 */
interface PokhanzumView : MvpView {

    fun onBack(): Observable<Unit>

    fun onRefresh(): Observable<Unit>

    fun clearView()

    fun onSumFocusChange(): Observable<String>

    fun onPhoneFocusChange(): Observable<String>

    fun buttonClick(): Observable<Pair<Int?, String>>

    fun requestContacts(): Observable<Unit>

    /**
     * Both name and phone are non-null, so the caller must supply text for each.
     */
    fun onContactSelected(name: String, phone: String)

    /**
     * Показать экран доступно
     */
    fun renderDescription(data: DataPokhanzum)

    /**
     * Показать экран с возможностью поханзумить
     */
    fun renderDescription(info: JsonPoghancumInfo)

    /**
     * Показать экран недоступно
     */
    fun showUnavailable()

    /**
     * Показать экраны с контентом, кнопкой и пояснением
     */
    fun setViewVisibility(data: Boolean = false, loading: Boolean = false, error: Boolean = false)

    /**
     * Показать load на кнопке
     */
    fun showButtonLoading(loading: Boolean)

    /**
     * Показать ошибку суммы
     */
    fun showAmountError()

    /**
     * Показать ошибку номера телефона
     */
    fun showPhoneError()

    /**
     * Снепбар об успешном визите поханзумить
     */
    fun showSuccess()

    /**
     * Дайлог об ошибке поханзумить
     */
    fun showErrorOperationResult(error: IBackendError)

    /**
     * Overloads showSuccess(): the call site's arguments pick the variant, so an implementation
     * needs both.
     */
    fun showSuccess(messageId: Int, message: String)
}
