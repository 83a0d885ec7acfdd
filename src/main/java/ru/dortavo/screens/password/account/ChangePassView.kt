package ru.dortavo.screens.password.account

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.post.PostPasswordChange
import ru.dortavo.screens.password.PasswordChangeErrors
import ru.dortavo.screens.password.PasswordChangeStateEnum
import ru.dortavo.screens.password.PasswordValidState

/**
 * User actions arrive as Observable streams (change, eye icon, back). Every other method is a
 * display command. The two new-password fields are validated and reported separately, and a
 * mismatch between them has its own call. The remaining-tries count for a wrong current password
 * may be null, so implementations must show the message without a number.
 */
interface ChangePassView : MvpView {

    /**
     * Нажатие на "Изменить пароль"
     */
    fun onChangeClicked(): Observable<PostPasswordChange>

    /**
     * Нажатие на иконку глаза (показать/скрыть пароль)
     */
    fun onPassButtonClick(): Observable<Pair<Int, Boolean>>

    /**
     * Показать лоадер в кнопке
     */
    fun showButtonLoader(show: Boolean)

    /**
     * Обработать результат запроса на сервер
     * @param result Результат запроса
     */
    fun passwordChangeResult(result: PasswordChangeErrors)

    /**
     * Установить возможные состояния для текущего пароля
     * @param stateEnum Состояние пароля
     */
    fun showPasswordStateMessage(stateEnum: PasswordChangeStateEnum)

    /**
     * Изменить состояние видимости текста в полях для паролей
     * @param type Тип пароля
     * @param isVisible Текст в поле виден или нет
     */
    fun changePassTextVisibilityState(type: Int, isVisible: Boolean)

    /**
     * Показать валидируемое состояние для текущего пароля
     */
    fun currentPassValidationState(passwordValidState: PasswordValidState)

    /**
     * Текущий пароль не соответствует
     * @param tries оставшиеся попытки для ввода пароля
     */
    fun currentPassWrongError(tries: Int?)

    /**
     * Показать валидированное состояние для нового пароля (первое поле)
     */
    fun new1PassValidationState(passwordValidState: PasswordValidState)

    /**
     * Показать валидированное состояние для нового пароля (второе поле)
     */
    fun new2PassValidationState(passwordValidState: PasswordValidState)

    /**
     * Вывести диалог о том, что пароли не эквивалентны
     */
    fun newPassNotEqualsError()

    /**
     * Кнопка "Назад" в тулбаре
     */
    fun onBack(): Observable<Unit>
}
