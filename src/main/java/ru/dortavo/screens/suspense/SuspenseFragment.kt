/*
 * Renders the service-suspension screen and turns its user input into Rx streams that the
 * presenter subscribes to. Button clicks, pull-to-refresh and the error-panel retry icon are
 * exposed as Observables. The confirmation dialog's positive button is routed through a
 * PublishSubject so it can be observed the same way. The presenter drives rendering back through
 * showViews with an LCE value: Loading shows skeletons and Error shows the network-error panel.
 * Content fills the texts, picks which action button to show and then which info card to display
 * from the service's status.
 */
package ru.dortavo.screens.suspense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.data.DataSuspenseDetails
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentSuspenseBinding
import ru.dortavo.screens.suspense.domain.ServiceState
import ru.dortavo.screens.suspense.domain.StatusInfo
import ru.dortavo.screens.suspense.domain.SuspenseServiceInfo
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

internal class SuspenseFragment :
    BaseAMFragmentBinding<FragmentSuspenseBinding, SuspenseView, ISuspensePresenter>(),
    SuspenseView {

    /**
     * Bridges the dialog's positive-button callback into onConfirmSuspense; it emits only when the
     * confirm action of showConfirmDialog runs.
     */
    private val confirmSuspenseClickPublisher = PublishSubject.create<Unit>()

    init {
        // Injection runs in the initializer, so dependencies are in place before onViewCreated and
        // the other lifecycle callbacks run.
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentSuspenseBinding
        get() = { FragmentSuspenseBinding.inflate(it) }

    private fun initInfoCards() {
        with(binding) {
            // Both info cards share one layout and differ only by icon: the bottom card gets the
            // info icon and the top card the warning icon.
            mcvInfo.ivInfo.setImageResource(R.drawable.ic_info_box)
            mcvInfoTop.ivInfo.setImageResource(R.drawable.ic_warning_card)
        }
    }

    override fun onBackClick(): Observable<Unit> = Helper.onNavButtonCLick(binding.toolbar)
    /**
     * Swipes and retry-icon taps are merged and throttled together, so a swipe followed by a retry
     * tap within 500 ms yields one event. The swipe spinner is turned off at once, since loading
     * progress is then shown by the skeletons in showViews.
     */
    override fun onRefresh(): Observable<Unit> {
        return Observable.merge(
            binding.srlMain.refreshes().doOnNext { binding.srlMain.isRefreshing = false },
            binding.llNetworkError.ivRefresh.clicks()
        ).throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onActivateButtonClick(): Observable<Unit> = binding.btnActivate.clicks()

    /**
     * The 200 ms throttle drops repeated confirms arriving in quick succession, so one burst of
     * taps produces one suspension request.
     */
    override fun onConfirmSuspense(): Observable<Unit> =
        confirmSuspenseClickPublisher.throttleFirst(200, TimeUnit.MILLISECONDS)

    override fun onReActivateButtonClick(): Observable<Unit> = binding.btnReActivate.clicksThrottle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInfoCards()
        // The toolbar title comes from the optional service_name_key argument; when it is absent,
        // the default suspense title string is used.
        val partNumber = arguments?.getString("service_name_key", null)
        val toolbarTitle = partNumber?.let { Helper.twoWordsTitleTransfer(it) }
            ?: resources.getString(R.string.suspense_title)
        binding.toolbarLayout.title = toolbarTitle
    }

    override fun showError(e: IBackendError) = showMessageByType(e.message)

    override fun showConfirmDialog() {
        showTwoButtonDialog(
            titleRes = R.string.suspense_confirm_title,
            descriptionRes = R.string.suspense_confirm_description,
            negativeButtonRes = R.string.cancel_btn_text2,
            positiveButtonRes = R.string.confirm_btn_text,
            positiveAction = { confirmSuspenseClickPublisher.onNext(Unit) }
        )
    }

    override fun renderServiceDescription(item: DataSuspenseDetails) = with(binding) {
        tvNotesDescription.text = item.note
        tvDescription.text = item.description
    }

    override fun setButtonLoading(isLoading: Boolean) {
        binding.btnActivate.isLoading = isLoading
        binding.btnReActivate.isLoading = isLoading
    }

    /**
     * The button is enabled and labelled as suspend only when isAvailable is true. Otherwise the
     * hint is shown: EXPIRED picks the expiry text and every other state picks the suspended text.
     */
    override fun setButtonTextAndState(state: AccountStateEnum, isAvailable: Boolean) = with(binding) {
        btnActivate.isEnabled = isAvailable
        btnActivate.text =
            getString(if (isAvailable) R.string.suspend else R.string.service_three_gb_button_name_unavailable)
        tvButtonHint.isVisible = !isAvailable
        tvButtonHint.text = getString(
            when (state) {
                AccountStateEnum.EXPIRED -> R.string.suspend_expire
                else -> R.string.suspend_suspended
            }
        )
    }

    override fun showSuspendSuccess() = showSnackBar(R.string.suspense_success_result)
    override fun showReactivateSuccess() = showSnackBar(R.string.suspense_reactivate_success_result)

    /**
     * Applies the same visibility rules as showViews does for an LCE, but fills no content.
     */
    override fun setViewVisibility(isContent: Boolean, isLoading: Boolean, isError: Boolean) {
        binding.llMain.isVisible = isContent
        binding.slMain.apply {
            isVisible = isLoading
            if (isLoading) showSkeleton() else showOriginal()
        }
        binding.tvNotesDescription.isVisible = isContent
        binding.slNotes.apply {
            isVisible = isLoading
            if (isLoading) showSkeleton() else showOriginal()
        }
        binding.llNetworkError.errorMessageRoot.isVisible = isError
        binding.srlMain.isVisible = !isError
    }

    /**
     * Exactly one flag is true, since lce is a single subtype. For Loading, both skeleton layouts
     * show their skeleton, and any other state restores the originals.
     */
    override fun showViews(lce: LCE) {
        val isLoading = lce is LCE.Loading
        val isContent = lce is LCE.Content<*>
        val isError = lce is LCE.Error
        val data = lce as? LCE.Content<*>
        val info = data?.data as SuspenseServiceInfo?

        with(binding) {
            srlMain.isVisible = !isError
            llMain.isVisible = isContent
            slMain.apply {
                isVisible = isLoading
                if (isLoading) showSkeleton() else showOriginal()
            }
            slNotes.apply {
                isVisible = isLoading
                if (isLoading) showSkeleton() else showOriginal()
            }
            tvNotesDescription.isVisible = isContent
            llNetworkError.errorMessageRoot.isVisible = isError

            // Content is filled only when the payload is present. The notes label and text are
            // hidden when notes are null or blank, overriding the visibility set just above from
            // isContent.
            if (isContent && info != null) {
                tvDescription.isVisible = info.description.isNullOrBlank().not()
                tvDescription.text = info.description

                tvNotesLabel.isVisible = info.notes.isNullOrBlank().not()
                tvNotesDescription.isVisible = info.notes.isNullOrBlank().not()
                tvNotesDescription.text = info.notes

                val statusInfo = info.statusInfo
                // Only one action button shows: activate for UN_PLUGGED, reactivate for PLUGGED.
                // For any other state both stay hidden.
                btnActivate.isVisible = statusInfo.state == ServiceState.UN_PLUGGED
                btnReActivate.isVisible = statusInfo.state == ServiceState.PLUGGED
                showViews(statusInfo)
            }
        }
    }

    /**
     * For PLUGGED, the card text comes from the state's own descriptionId resource; for other
     * states it comes from the status text. A null or blank text hides the card, so PLUGGED with a
     * null descriptionId leaves the bottom card hidden, while UN_AVAILABLE with a non-blank text
     * shows the top warning card.
     */
    private fun showViews(info: StatusInfo) {
        val text = if (info.state == ServiceState.PLUGGED) {
            info.state.descriptionId?.let { getString(it) }
        } else {
            info.text
        }
        val isVisible = text.isNullOrBlank().not()
        when (info.state) {
            ServiceState.PLUGGED -> {
                binding.mcvInfo.tvInfo.text = text
                binding.mcvInfo.root.isVisible = isVisible
            }
            ServiceState.RESTORE_UN_AVAILABLE,
            ServiceState.UN_AVAILABLE -> {
                binding.mcvInfoTop.tvInfo.text = text
                binding.mcvInfoTop.root.isVisible = isVisible
            }
            ServiceState.UN_PLUGGED -> {
                // UN_PLUGGED shows neither card, and the text computed above goes unused in this
                // branch.
                binding.mcvInfoTop.root.isVisible = false
                binding.mcvInfo.root.isVisible = false
            }
        }
    }
}
