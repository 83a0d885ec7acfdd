package ru.dortavo.screens.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentAccountsBinding
import ru.dortavo.screens.accounts.adapter.AccountClickEvent
import ru.dortavo.screens.accounts.adapter.AccountsAdapterBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

/**
 * Multi-account list, screen 10010 (written from AccountsView, AccountsPresenter, AccountsAdapterBinding,
 * FragmentAccountsBinding and its DI injector): switch, edit, delete and add accounts.
 */
class AccountsFragment :
    BaseAMFragmentBinding<FragmentAccountsBinding, AccountsView, IAccountsPresenter>(),
    AccountsView {

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentAccountsBinding
        get() = FragmentAccountsBinding::inflate

    override val animationEndPublisher: BehaviorSubject<Unit> = BehaviorSubject.create()

    private val clickPublisher = PublishSubject.create<AccountClickEvent>()

    private val adapter = AccountsAdapterBinding { clickPublisher.onNext(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAccounts.adapter = adapter
        setOnToolbarNavigationIconClick(binding.tbAccounts) { presenter.close() }
        showEditMode(false)
    }

    override fun onDestroyView() {
        binding.rvAccounts.adapter = null
        super.onDestroyView()
    }

    override fun showAccounts(title: String?, items: List<CompositeItem>?) {
        binding.srlContainer.isRefreshing = false
        adapter.currentPhone = title.orEmpty()
        adapter.setItems(items.orEmpty())
    }

    override fun showSkeleton() {
        binding.skeleton.showSkeleton()
    }

    override fun hideSkeleton() {
        binding.srlContainer.isRefreshing = false
        binding.skeleton.showOriginal()
    }

    override fun onClickEvent(): Observable<AccountClickEvent> = clickPublisher

    override fun saveChanges(): Observable<Unit> = binding.ivSave.clicksThrottle()

    override fun editAccounts(): Observable<Unit> = binding.ivEditAccounts.clicksThrottle()

    override fun refresh(): Observable<Unit> = binding.srlContainer.refreshes()

    override fun onAnimationEnd(): Single<Unit> = animationEndPublisher.firstOrError()

    override fun showEditMode(showEditMode: Boolean) {
        adapter.isEditable = showEditMode
        binding.ivSave.isVisible = showEditMode
        binding.ivEditAccounts.isVisible = !showEditMode
    }

    override fun error(error: AccountErrorsEnum) {
        showOneButtonDialog(titleRes = error.titleRes, descriptionRes = error.descriptionRes)
    }

    /** Editing (deleting) only makes sense when there is another account besides the current one. */
    override fun isEditModeAvailable(accounts: List<JsonAccount>) {
        binding.ivEditAccounts.isEnabled = accounts.size > 1
    }

    override fun isEditModeAvailableOld(accounts: MutableList<AccountViewModel>) {
        binding.ivEditAccounts.isEnabled = accounts.size > 1
    }

    override fun showEnterPasswordSecondaryDialog(error: AccountErrorsEnum, callback: (() -> Unit)?) {
        showTwoButtonDialog(
            titleRes = error.titleRes,
            descriptionRes = error.descriptionRes,
            positiveAction = callback,
            positiveButtonRes = R.string.auth_login_btn,
        )
    }

    override fun networkError() {
        binding.srlContainer.isRefreshing = false
        error(AccountErrorsEnum.UNKNOWN)
    }

    override fun confirmDeleteAction(jsonAccount: JsonAccount) {
        showTwoButtonDialog(
            titleRes = R.string.account_delete_confirmation,
            positiveAction = { presenter.deleteAccount(jsonAccount) },
        )
    }

    override fun confirmDeleteAction(jsonAccount: AccountViewModel) =
        confirmDeleteAction(JsonAccount(jsonAccount.phone))
}
