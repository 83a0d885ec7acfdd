package ru.dortavo.screens.accounts

import io.reactivex.Single
import io.reactivex.Observable
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.screens.accounts.adapter.AccountClickEvent

/**
 * Contract for the accounts list. Methods returning Observable or Single are user actions
 * the presenter subscribes to; the rest are commands pushed to the view.
 */
interface AccountsView : MvpView {
    fun showAccounts(
        title: String?,
        items: List<CompositeItem>?
    )

    // Показать скелетон
    fun showSkeleton()

    // Скрыть скелетон
    fun hideSkeleton()

    // Нажатие на аккаунт в списке
    fun onClickEvent(): Observable<AccountClickEvent>

    // Событие нажатие на кнопку сохранить изменения аккаунтов
    fun saveChanges(): Observable<Unit>

    // Событие нажатие на редактирование списка аккаунтов
    fun editAccounts(): Observable<Unit>

    // Показать или скрыть режим редактирования
    fun showEditMode(showEditMode: Boolean)

    // Показать ошибку
    fun error(error: AccountErrorsEnum)

    /**
     * Проверить доступность режима редактирования для списка аккаунтов
     */
    fun isEditModeAvailable(accounts: List<JsonAccount>)

    // Событие окончания анимации
    fun onAnimationEnd(): Single<Unit>

    // Показать диалог ввода пароля
    fun showEnterPasswordSecondaryDialog(
        error: AccountErrorsEnum,
        callback: (() -> Unit)?
    )

    // Ошибка сети
    fun networkError()

    // Обновить список аккаунтов
    fun refresh(): Observable<Unit>

    // Диалог подтверждения удаления аккаунта
    fun confirmDeleteAction(jsonAccount: JsonAccount)

    /**
     * Overload taking AccountViewModel instead of JsonAccount, so implementations must handle
     * both.
     */
    fun confirmDeleteAction(jsonAccount: AccountViewModel)

    /**
     * Takes a MutableList of AccountViewModel, unlike isEditModeAvailable, which takes
     * JsonAccount.
     */
    fun isEditModeAvailableOld(accounts: MutableList<AccountViewModel>)
}
