package ru.dortavo.screens.password.custom

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.password.PasswordChangeErrors
import ru.dortavo.screens.password.PasswordChangeStateEnum
import ru.dortavo.screens.password.PasswordValidState

/**
 * Both enable flags are mutable properties that the presenter sets directly; they are not events.
 * Server results come through two methods, one taking PasswordChangeErrors and one taking
 * PasswordChangeStateEnum, so an implementation has to handle both.
 */
interface PasswordView : MvpView {

    /**
     * Пропустить ввод и задание пароля
     */
    fun skip(): Observable<Unit>

    /**
     * Может ли пользователь продолжить полностью ли он ввел пароли
     */
    var changePasswordEnabled: Boolean

    /**
     * Включить ли возможность  полей ввода пароля
     */
    var passwordInputsEnabled: Boolean

    /**
     * Показать ошибку валидации нового пароля
     */
    fun showPasswordError(state: PasswordValidState)

    /**
     * Показать ошибку валидации подтверждения нового пароля
     */
    fun showPasswordConfirmError(state: PasswordValidState)

    /**
     * Обработать результат запроса на сервер
     * @param result Результат запроса
     */
    fun passwordChangeResult(result: PasswordChangeErrors)

    /**
     * Обработать результат запроса на сервер
     * @param state Результат запроса
     */
    fun passwordChangeResultOld(state: PasswordChangeStateEnum)
}
