/*
 * Renders the account screen, showing the balance, any postpaid debt, the credit limit card, notes
 * and the set of account option rows. User actions are exposed as throttled click streams that the
 * presenter subscribes to, and the presenter pushes state back through the view setters and the
 * skeleton toggles. The replenishment bottom dialog is built once in onCreate from
 * storage.paymentTypes, and each of its options calls back into presenter.openPaymentTypeScreen.
 * Dependencies are injected in the initializer, so they are in place before any lifecycle callback
 * runs.
 */
package ru.dortavo.screens.myaccount

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.hideAllSkeletons
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.showAllSkeletons
import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog
import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.data.common.BalanceShortData
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentMyAccountBinding
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.utils.Helper
import ru.dortavo.utils.ReplenishmentTypes

class MyAccountFragment :
  BaseAMFragmentBinding<FragmentMyAccountBinding, MyAccountView, IMyAccountPresenter>(),
  MyAccountView {

  override var tabItem: NavigationItem? = NavigationItem.ACCOUNT

  @Inject
  lateinit var featureToggleProvider: FeatureToggleProvider

  private lateinit var replenishmentMenu: CustomBottomDialog

  /**
   * Injection runs at construction, so featureToggleProvider is set before onCreate or any view
   * callback can read it.
   */
  init {
    MtsApplication.getActivityComponent().inject(this)
  }

  /**
   * throttleFirst passes the first click and drops further clicks for the window. Auto payments
   * uses 200 ms, while most other rows here use 2000 ms.
   */
  override fun clickAutoPaymentsList(): Observable<Unit> =
    binding.clAutoPayments.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS)

  override fun clickHistoryReplenishment(): Observable<Unit> =
    binding.clHistoryReplenishment.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

  override fun clickInvoice(): Observable<Unit> =
    binding.clInvoice.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

  override fun clickLimits(): Observable<Unit> =
    binding.clLimits.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

  override fun clickCostControl(): Observable<Unit> =
    binding.clCostControl.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

  override fun clickHistoryPayments(): Observable<Unit> =
    binding.clHistoryPayments.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

  override fun clickRecharge(): Observable<Unit> =
    binding.clRecharge.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

  override fun clickReportsList(): Observable<Unit> = binding.clReportsList.clicksThrottle()

  override fun clickAddBalance(): Observable<Unit> = binding.btnAddBalance.clicksThrottle()

  override fun onClickDealPhone(): Observable<Unit> =
    binding.clDealForPhone.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

  override fun clickReload(): Observable<Unit> =
    binding.ivReloadBalance.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

  /**
   * Each swipe stops the spinner before the throttle. A swipe that throttleFirst drops therefore
   * still clears the indicator instead of leaving it spinning.
   */
  override fun refresh(): Observable<Unit> {
    return binding.swipeLayout.refreshes().doOnNext {
      binding.swipeLayout.isRefreshing = false
    }.throttleFirst(1000L, TimeUnit.MILLISECONDS)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The option list is read from storage.paymentTypes only here, so later changes to it are not
    // shown until the fragment is created again. Each lambda captures its own loop value.
    replenishmentMenu = createBottomDialog {
      title = getString(R.string.replenishment_title)

      for (types in storage.paymentTypes) {
        addOption(types.titleRes, types.iconRes) {
          presenter.openPaymentTypeScreen(types)
        }
      }
    }
  }

  override fun onPause() {
    // When the fast lock is active, the dialog is hidden before the fragment pauses.
    if (storage.isFastLockActivated) {
      replenishmentMenu.hide()
    }
    super.onPause()
  }

  override fun onCreditLimitBtnClick(): Observable<Unit> {
    return binding.btnChangeLimit.clicksThrottle()
  }

  override fun onCreditLimitRefresh(): Observable<Unit> {
    // The refresh icon is looked up inside the credit limit card. If it is not found, an empty
    // Observable completes at once and no refresh clicks are ever delivered.
    return binding.mcvCreditLimit.findViewById<AppCompatImageView>(R.id.ivErrorRefresh)
      ?.let { it.clicks().throttleFirst(200L, TimeUnit.MILLISECONDS) }
      ?: Observable.empty()
  }

  override val viewBindingFun: (LayoutInflater) -> FragmentMyAccountBinding
    get() = this::inflateBinding

  private fun inflateBinding(inflater: LayoutInflater): FragmentMyAccountBinding {
    return FragmentMyAccountBinding.inflate(inflater)
  }

  override fun setBalance(balance: BalanceShortData) {
    with(binding) {
      // toInt drops any fractional part, so 125.7 is shown as 125.
      tvBalance.text = formatBalance(balance.value.toInt())
      // The info text is parsed as HTML in compact mode, so markup in it is rendered rather than
      // shown as text.
      tvBalanceDateTime.text = Html.fromHtml(balance.info, Html.FROM_HTML_MODE_COMPACT)
      tvBalanceUnit.text = balance.unit

      showDebt(balance.postPaidDebt)
    }
  }

  override fun setVisibilityForDealForPhoneOption(isDealForPhoneEnable: Boolean) {
    with(binding) {
      dividerDealForPhone.isVisible = isDealForPhoneEnable
      clDealForPhone.isVisible = isDealForPhoneEnable
    }
  }

  /**
   * A null debt hides the three debt views. Otherwise DebtState picks the title and colour from
   * the signed sum, and the amount is shown without its sign: -1500.9 becomes abs 1500.9, then
   * toInt 1500, with the unit appended by addDram.
   */
  private fun showDebt(debt: Float?) {
    val debtValue = debt ?: 0f
    val hasDebt = debt != null

    with(binding) {
      vPostPaidDebtBorder.isVisible = hasDebt
      tvDebtTitle.isVisible = hasDebt
      tvDebtSum.isVisible = hasDebt

      if (hasDebt) {
        val postpaidDebt = DebtState.getStateBySum(debtValue)
        tvDebtTitle.text = getString(postpaidDebt.titleId)
        // The colour is resolved against the current theme.
        val color = resources.getColor(postpaidDebt.titleColor, requireContext().theme)
        tvDebtSum.setTextColor(color)

        val debtSum = formatBalance(abs(debtValue).toInt())
        tvDebtSum.text = debtSum.addDram(requireContext())
      }
    }
  }

  override fun showSkeleton(isShow: Boolean) {
    showOptionsSkeleton(isShow)
    showBalanceSkeleton(isShow)
    showNotesSkeleton(isShow)
  }

  override fun showCreditLimitViews(withSkeleton: Boolean, showData: Boolean, showError: Boolean) {
    with(binding) {
      // The card shows when there is data or an error. The skeleton is toggled on its own, so it
      // can be visible while the card is hidden.
      mcvCreditLimit.isVisible = showData || showError
      ivErrorRefresh.isVisible = showError
      clCreditLimitMain.isVisible = showData
      creditLimitSkeleton.root.isVisible = withSkeleton
      Helper.showAllSkeletons(creditLimitSkeleton.root, withSkeleton)
    }
  }

  /**
   * A postpaid account shows payment history, invoice, limits and the credit limit card. A prepaid
   * account shows replenishment history, and recharge only when rechargeAvailable is true. For
   * example, prepaid with rechargeAvailable false hides recharge and its divider. mcvCreditLimit
   * is also set by showCreditLimitViews, and whichever call runs last decides it.
   */
  override fun setOptions(isPostpaid: Boolean, rechargeAvailable: Boolean) {
    with(binding) {
      clHistoryPayments.isVisible = isPostpaid
      clHistoryReplenishment.isVisible = !isPostpaid
      clRecharge.isVisible = !isPostpaid && rechargeAvailable
      dividerRecharge.isVisible = !isPostpaid && rechargeAvailable
      clInvoice.isVisible = isPostpaid
      dividerInvoice.isVisible = isPostpaid
      dividerHistoryReplenishment.isVisible = true
      dividerLimits.isVisible = isPostpaid
      clLimits.isVisible = isPostpaid
      mcvCreditLimit.isVisible = isPostpaid
    }
  }

  override fun showError(isVisible: Boolean) {
    binding.errorView.isVisible = isVisible
  }

  private fun showBalanceSkeleton(isLoading: Boolean) {
    with(binding) {
      balanceSkeleton.root.isVisible = isLoading
      Helper.showAllSkeletons(balanceSkeleton.root, isLoading)
      // The balance card and its skeleton are never visible at the same time.
      mcvBalance.isVisible = !isLoading
    }
  }

  private fun showOptionsSkeleton(isLoading: Boolean) {
    with(binding) {
      if (isLoading) {
        showAllSkeletons(optionsSkeleton.slMain)
      } else {
        hideAllSkeletons(optionsSkeleton.slMain)
      }
      llOptions.isVisible = !isLoading
    }
  }

  private fun showNotesSkeleton(isLoading: Boolean) {
    with(binding) {
      if (isLoading) {
        showAllSkeletons(notesSkeleton)
      } else {
        hideAllSkeletons(notesSkeleton)
      }
      // isInvisible keeps the notes' layout space while loading, unlike the GONE used for the
      // other sections.
      tvNotes.isInvisible = isLoading
    }
  }

  override fun fillNotes(notes: String?) {
    // For null or blank notes, for example "  ", the title is hidden and the text cleared, while
    // tvNotes itself stays in place, empty.
    val isVisible = notes?.isNotBlank() ?: false
    with(binding) {
      tvNotesTitle.isVisible = isVisible
      tvNotes.text = if (!isVisible) null else notes
    }
  }

  override fun showReplenishmentMenu() {
    // requireFragmentManager throws if the fragment is not attached.
    replenishmentMenu.show(requireFragmentManager())
  }

  override fun showCreditLimitInfo(newCreditLimitModel: CreditLimitModel) {
    with(binding) {
      // The amount and button label are always overwritten, while the title only changes when
      // ifNotNullOrBlank runs its block.
      newCreditLimitModel.title.ifNotNullOrBlank { tvCreditLimitTitle.text = it }
      tvCreditLimit.text = formatBalance(newCreditLimitModel.creditLimit)
      btnChangeLimit.text =
        getString(newCreditLimitModel.navigationButtonState.titleRes)
    }
  }
}
