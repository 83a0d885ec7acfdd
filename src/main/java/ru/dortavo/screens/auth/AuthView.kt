package ru.dortavo.screens.auth

import io.reactivex.Observable
import ru.dortavo.components.fragment.dialogs.data.IDialogMsg
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.accounts.AccountErrorsEnum
import ru.dortavo.screens.auth.domain.AuthStepEnum
import ru.dortavo.screens.auth.domain.AuthTypeEnum
import ru.dortavo.screens.smspassword.SmsPasswordErrorEnum
import ru.dortavo.utils.IBackendError

/**
 * Contract for the auth screen. Methods returning Observable are user input streams the presenter
 * subscribes to; the others are commands from the presenter.
 */
interface AuthView : MvpView {
    // Делегируется из поля ввода номера телефона
    fun onPhoneChange(): Observable<String>

    // Изменение пароля в поле ввода
    fun onPasswordChange(): Observable<String>

    // Получение нового пароля
    fun onNewPasswordGet(): Observable<String>

    // Нажатие на кнопку входа
    fun onLoginButtonClicked(): Observable<String>

    // Нажатие на кнопку "Войти по паролю"
    fun onPassButtonClick(): Observable<Unit>

    // Нажатие на получение пароля по СМС
    fun clickGetPasswordViaSms(): Observable<Unit>

    // Заблокировать все поля ввода
    fun disableInputs(disbled: Boolean)

    // ошибка авторизации
    fun error(dialogMsg: IDialogMsg)

    // убрать ошибки
    fun noErrors()

    // показать ошибку запроса
    fun showErrorMessage(proxyError: IBackendError)

    /**
     * Возврат на предыдущий стейт авторизации
     */
    fun onBack(): Observable<Unit>

    /**
     * Нажатие на ссылку лицензионного соглашения
     *
     * @return String - URL лицензионного соглашения
     * */
    fun licenceAgreementClickIntent(): Observable<String>

    /**
     * Full screen update with title, subtitle, type and step. The overload below sets only title
     * and type.
     */
    fun updateScreen(
        title: String?,
        subtitle: String? = null,
        authType: AuthTypeEnum,
        authStep: AuthStepEnum
    )


    // нажатие на пункты меню
    fun menuItemClick(): Observable<MenuItemsUnAuth>


    // показать или скрыть загрузку на кнопке
    fun showButtonLoader(show: Boolean)

    // успешная повторная отправка кода
    fun resendCodeSuccess()

    /**
     * Counterpart of resendCodeSuccess for a resent password.
     */
    fun resendPasswordSuccess()

    // вставить код
    fun setCode(code: String)

    // вставить пароль
    fun setPassword(pass: String)

    // oчистить поля ввода смс
    fun clearSmsCodeInput()

    // скрыть или показать текст пароля
    fun changePassTextVisibilityState(isVisible: Boolean)

    // клик на кнопку смены номера
    fun onChangePhoneBtnClick(): Observable<Unit>

    // клик на кнопку выхода
    fun onExitClicked(): Observable<Unit>

    // открыть ссылку лицензионного соглашения
    fun openLicenceUrl(url: String)

    /**
     * Прочитать код из входящего СМС
     */
    fun startSmsRetriever()

    /**
     * Остановить чтение кода из входящего СМС
     */
    fun stopSmsRetriever()

    // установить тип языка
    fun setLanguage(language: AuthLanguage)

    // повторная отправка кода подтверждения
    fun resendConfirmCode() : Observable<Unit>

    /**
     * Same signature as the AccountsView method of this name. The callback is nullable, so callers
     * may pass none.
     */
    fun showEnterPasswordSecondaryDialog(error: AccountErrorsEnum, callback: (() -> Unit)?)

    /**
     * Shorter updateScreen overload without subtitle or step.
     */
    fun updateScreen(title: String?, authType: AuthTypeEnum)

    /**
     * Reports a failure to send the SMS code through SmsPasswordErrorEnum, separately from
     * error(IDialogMsg).
     */
    fun errorSmsCodeSend(error: SmsPasswordErrorEnum)
}
