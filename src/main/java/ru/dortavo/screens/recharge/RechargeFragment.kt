/*
 * Renders the recharge service screen and sends the user's actions back as Rx streams. The
 * presenter calls showViews with a loading, error or content state. Content holding a
 * RechargeScreenState is routed to one screen method. Each of those methods resets the action
 * button through setButtonState and fills the shared texts through fillCommonData. Refresh and
 * deactivation requests leave the fragment through onRefresh and onDeactivate. These streams are
 * fed by view clicks and by the two subjects, which the dialogs push into.
 */
package ru.dortavo.screens.recharge

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.data.model.data.DataRechargeActivateInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentRechargeBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.LCE
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.jakewharton.rxbinding2.view.clicks

class RechargeFragment : BaseAMFragmentBinding<FragmentRechargeBinding, RechargeView, IRechargePresenter>(),
    RechargeView {
    /**
     * Emits when the successful-activation dialog's action runs. It is merged into onRefresh, so
     * closing that dialog reloads the screen like tapping the refresh icon.
     */
    private val refreshPublisher = PublishSubject.create<Unit>()
    /**
     * Emits only when the user confirms the deactivation request dialog. Subscribers read it
     * through the throttled onDeactivate stream.
     */
    private val deactivatePublisher = PublishSubject.create<Unit>()

    init {
        // Runs at construction, so injection is done before any lifecycle callback uses the
        // fragment.
        MtsApplication.activityComponent.inject(this)
    }


    /**
     * Fills the parts every screen state shares. Each show*Screen method calls it after setting
     * its own widgets.
     */
    private fun fillCommonData(data: RechargeCommonData) {
        binding.promoBlock.promoTextView.text = data.promoText
        // The promo block is hidden when the text is empty or only whitespace, such as "  ".
        binding.promoBlock.root.visibility = if (data.promoText.isNotBlank()) View.VISIBLE else View.GONE

        binding.tvDescription.text = Html.fromHtml(data.description, Html.FROM_HTML_MODE_COMPACT)
        binding.tvNotesDescription.text = data.fullDescription.fromHtml()

        binding.tvCostValue.text = data.cost.addDram(requireContext())
        binding.ivLogo.visibility = View.VISIBLE
    }

    /**
     * Every screen method calls this, and all four properties are set on each call. A gray, hidden
     * or disabled button left by an earlier state is therefore always overwritten, and the
     * defaults give the visible, enabled, red activate button.
     */
    private fun setButtonState(
        visible: Boolean = true, enabled: Boolean = true, @StringRes textRes: Int = R.string.activate_btn_text,
        @StyleRes styleRes: Int = R.style.MainButton_Red
    ) {
        binding.btnActivate.apply {
            setStyle(styleRes)
            isVisible = visible
            isEnabled = enabled
            text = getString(textRes)
        }
    }

    override fun showViews(lce: LCE) {
        val loading = lce is LCE.Loading
        val error = lce is LCE.Error
        // Null unless the state is Content and its data is a RechargeScreenState, so loading and
        // error states dispatch to no screen.
        val screenState = (lce as? LCE.Content<*>)?.data as? RechargeScreenState

        showSkeletons(loading)

        // The content is hidden while loading and on error. A Content state holding
        // RechargeScreenState.Error keeps it visible and shows the error dialog on top.
        binding.nsvRecharge.isVisible = !loading && !error
        binding.llNetworkErrorContainer.root.isVisible = error

        screenState?.let { state ->
            when (state) {
                is RechargeScreenState.Available -> showAvailableScreen(state)
                is RechargeScreenState.Info -> showInfoScreen(state)
                is RechargeScreenState.PayUntil -> showPayUntilScreen(state)
                is RechargeScreenState.Blacklist -> showBlackListScreen(state)
                is RechargeScreenState.Error -> showErrorDialog(state.e)
            }
        }
    }

    /**
     * All three skeleton views are shown or hidden together. They switch to their original content
     * when loading ends.
     */
    private fun showSkeletons(show: Boolean) {
        binding.sktHeader.apply {
            isVisible = show
            if (show) showSkeleton() else showOriginal()
        }
        binding.sktContainer.apply {
            isVisible = show
            if (show) showSkeleton() else showOriginal()
        }
        binding.sktCost.apply {
            isVisible = show
            if (show) showSkeleton() else showOriginal()
        }
    }

    override fun showAvailableScreen(available: RechargeScreenState.Available) {
        setButtonState()
        // The available screen shows neither the balance block nor the blacklist text.
        binding.llInfo.isVisible = false
        binding.tvBlacklistInfo.isVisible = false
        fillCommonData(available.data)
    }

    override fun showInfoScreen(info: RechargeScreenState.Info) {
        binding.tvBlacklistInfo.isVisible = false

        // An activated service turns the same button into a gray deactivate button. Its taps still
        // arrive through buttonClick.
        if (info.isActivated) {
            setButtonState(textRes = R.string.deactivate, styleRes = R.style.MainButton_Gray)
        } else {
            setButtonState()
        }

        // The balance block is shown only when the service is activated, but the expiry row is
        // always made visible.
        binding.llInfo.isVisible = info.isActivated
        binding.llExpireDateContainer.isVisible = true
        binding.tvDateLabel.text = getString(R.string.recharge_expiration_date_till)
        binding.tvBalanceValue.text = info.balance.addDram(requireContext())
        binding.tvDebtValue.text = info.credit.addDram(requireContext())
        binding.tvDateValue.text = info.paymentDate

        fillCommonData(info.data)
    }

    override fun showPayUntilScreen(until: RechargeScreenState.PayUntil) {
        // The pay-until screen hides the button entirely and reuses the date row with a different
        // label.
        setButtonState(visible = false)
        binding.tvBlacklistInfo.isVisible = false
        binding.llInfo.isVisible = true
        binding.llExpireDateContainer.isVisible = true
        binding.tvDateLabel.text = getString(R.string.recharge_pay_till)
        binding.tvDateValue.text = until.refillTillDate
        binding.tvBalanceValue.text = until.balance.addDram(requireContext())
        binding.tvDebtValue.text = until.credit.addDram(requireContext())
        fillCommonData(until.data)
    }

    override fun showBlackListScreen(blacklist: RechargeScreenState.Blacklist) {
        binding.tvBlacklistInfo.isVisible = true
        // When blacklisted, the button stays visible but disabled. The end date is inserted into
        // the blacklist message.
        setButtonState(enabled = false, textRes = R.string.recharge_not_available)
        binding.llInfo.isVisible = false
        binding.tvBlacklistInfo.text = getString(R.string.recharge_blacklisted_till, blacklist.endDt)
        fillCommonData(blacklist.data)
    }

    override fun buttonClick() = binding.btnActivate.clicksThrottle()

    override val viewBindingFun: (LayoutInflater) -> FragmentRechargeBinding
        get() = { inflater: LayoutInflater -> FragmentRechargeBinding.inflate(inflater) }

    /**
     * Only the first confirmation in any 500 ms window passes, so a double tap yields one request.
     */
    override fun onDeactivate() = deactivatePublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, saved: Bundle?) {
        super.onViewCreated(view, saved)
        binding.rechargeToolbar.setOnToolbarNavigationIconClick { presenter.goBack() }
        binding.tvNotesLabel.setTypeface(binding.tvNotesLabel.typeface, Typeface.BOLD)
        // Uses the service name passed in the arguments. It falls back to the default title when
        // there are no arguments or the key is missing.
        binding.toolbarLayout.setTitle(arguments?.getString("service_name_key", null) ?: resources.getString(R.string.recharge_title))
    }

    /**
     * Taps on the error view's refresh icon and emissions from refreshPublisher form one stream.
     * It is throttled to one event per 500 ms.
     */
    override fun onRefresh(): Observable<Unit> = Observable.merge(
            binding.llNetworkErrorContainer.ivRefresh.clicks(),
            refreshPublisher
        ).throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun showButtonLoader(show: Boolean) {
        binding.btnActivate.setLoading(show)
    }

    /**
     * The response strings become the format arguments of the debt message.
     */
    override fun showDeactivateDebtDialog(response: Array<String>) {
        showOneButtonDialog(
            R.string.empty,
            R.string.recharge_msg_5523,
            descriptionArgs = response
        )
    }

    override fun showDeactivateRequestDialog() {
        showTwoButtonDialog(
            titleRes = R.string.empty,
            descriptionRes = R.string.recharge_deactivate_title,
            positiveAction = { deactivatePublisher.onNext(Unit) },
            positiveButtonRes = R.string.confirm_btn_text,
            negativeButtonRes = R.string.cancel_btn_text2
        )
    }

    /**
     * The response is not used; only a fixed snackbar message is shown.
     */
    override fun showDeactivateSuccessDialog(response: Array<String>) {
        showSnackBar(R.string.recharge_msg_5521)
    }

    override fun showSnackBar(@StringRes message: Int) {
        super.showSnackBar(message, 1, null)
    }

    /**
     * A null expiry date becomes an empty argument. The balance is formatted after toInt. Running
     * the dialog's action triggers a refresh through refreshPublisher.
     */
    override fun showActivatedDialog(info: DataRechargeActivateInfo) {
        showOneButtonDialog(
            titleRes = R.string.recharge_success_activation_title,
            descriptionRes = R.string.recharge_success_activation,
            descriptionArgs = arrayOf(info.temporaryBalance.toInt().toString(), info.temporaryBalanceExpiryDate ?: ""),
            action = { refreshPublisher.onNext(Unit) }
        )
    }
}
