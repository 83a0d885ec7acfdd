/*
 * Drives a service suspension screen. User actions leave as RxJava Observables (activate,
 * reactivate, back, refresh, dialog confirmation), and state comes back in through the
 * SuspenseView render methods. showViews(LCE) switches between skeleton, content and network-error
 * layouts. For Content it reads a SuspenseServiceInfo to pick which button and info card show. The
 * dialog confirmation reaches subscribers only through confirmSuspenseClickPublisher, so
 * onConfirmSuspense must already be subscribed when the positive button is tapped. Dependencies
 * are injected in the constructor, before any view exists.
 */
package ru.dortavo.screens.suspense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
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
import ru.dortavo.screens.suspense.domain.ServiceState.PLUGGED
import ru.dortavo.screens.suspense.domain.ServiceState.RESTORE_UN_AVAILABLE
import ru.dortavo.screens.suspense.domain.ServiceState.UN_AVAILABLE
import ru.dortavo.screens.suspense.domain.ServiceState.UN_PLUGGED
import ru.dortavo.screens.suspense.domain.StatusInfo
import ru.dortavo.screens.suspense.domain.SuspenseServiceInfo
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

class SuspenseFragmentRedesign : BaseAMFragmentBinding<FragmentSuspenseBinding, SuspenseView, ISuspensePresenter>(),
    SuspenseView {

    /**
     * A PublishSubject keeps no past values, so a confirmation emitted with no subscriber is lost.
     */
    private val confirmSuspenseClickPublisher = PublishSubject.create<Unit>()

    init {
        // Runs at construction, so injected members are set before the base class's lifecycle
        // callbacks.
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Both cards are instances of one included layout with an ivInfo image, so each gets its own
     * icon here.
     */
    private fun initInfoCards() {
        binding.mcvInfo.ivInfo.setImageResource(R.drawable.ic_info_box)
        binding.mcvInfoTop.ivInfo.setImageResource(R.drawable.ic_warning_card)
    }

    override val viewBindingFun: (inflater: LayoutInflater) -> FragmentSuspenseBinding
        get() = FragmentSuspenseBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInfoCards()
        // Falls back to the default suspense title when the arguments are null or hold no
        // "service_name_key" string.
        binding.toolbarLayout.title = (arguments?.getString("service_name_key", null)?.let {
            Helper.twoWordsTitleTransfer(it)
        } ?: resources.getString(R.string.suspense_title))
    }

    /**
     * Unlike the reactivate button, these clicks are not throttled, so quick repeated taps each
     * emit.
     */
    override fun onActivateButtonClick(): Observable<Unit> = binding.btnActivate.clicks()

    override fun onReActivateButtonClick(): Observable<Unit> =
        binding.btnReActivate.clicksThrottle()

    override fun onBackClick(): Observable<Unit> = with(Helper) { binding.toolbar.onNavButtonCLick() }

    /**
     * Clearing isRefreshing on each swipe stops the spinner at once, since the skeleton shows
     * loading instead. Swipes and error-retry taps share one 500 ms window: a swipe followed by a
     * retry tap 300 ms later yields one emission.
     */
    override fun onRefresh(): Observable<Unit> = Observable.merge(
        binding.srlMain.refreshes().doOnNext { binding.srlMain.isRefreshing = false },
        binding.llNetworkError.ivRefresh.clicks()
    ).throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * The 200 ms window drops a second confirmation arriving right after the first.
     */
    override fun onConfirmSuspense(): Observable<Unit> =
        confirmSuspenseClickPublisher.throttleFirst(200, TimeUnit.MILLISECONDS)

    override fun renderServiceDescription(data: DataSuspenseDetails) {
        binding.tvNotesDescription.text = data.note
        binding.tvDescription.text = data.description
    }

    /**
     * When inactive, the button is disabled with the unavailable label, and a hint appears. The
     * hint reads suspend_expire for EXPIRED and suspend_suspended for every other state. The hint
     * text is set even when the hint is hidden.
     */
    override fun setButtonTextAndState(state: AccountStateEnum, isActive: Boolean) {
        binding.btnActivate.isEnabled = isActive
        binding.btnActivate.text = getString(
            if (isActive) R.string.suspend else R.string.service_three_gb_button_name_unavailable)
        binding.tvButtonHint.visibility = if (!isActive) View.VISIBLE else View.GONE
        binding.tvButtonHint.text = getString(
            when(state){
                AccountStateEnum.EXPIRED -> R.string.suspend_expire
                else -> R.string.suspend_suspended }
        )

    }

    override fun setButtonLoading(isLoading: Boolean) {
        // Both buttons share one loading flag, even though at most one is made visible by
        // showViews.
        binding.btnActivate.setLoading(isLoading)
        binding.btnReActivate.setLoading(isLoading)
    }

    /**
     * Each flag is applied on its own. With all three false (the interface defaults), the data,
     * skeletons and error are hidden, but srlMain stays visible.
     */
    override fun setViewVisibility(
        isDataVisible: Boolean,
        isLoadingVisible: Boolean,
        isErrorScreenVisible: Boolean
    ) {
        binding.llMain.isVisible = isDataVisible
        binding.slMain.isVisible = isLoadingVisible
        binding.slMain.apply { if (isLoadingVisible) showSkeleton() else showOriginal() }
        binding.tvNotesDescription.isVisible = isDataVisible
        binding.slNotes.isVisible = isLoadingVisible
        binding.slNotes.apply { if (isLoadingVisible) showSkeleton() else showOriginal() }
        binding.llNetworkError.errorMessageRoot.isVisible = isErrorScreenVisible
        binding.srlMain.isVisible = !isErrorScreenVisible
    }

    override fun showConfirmDialog() {
        showTwoButtonDialog(
            title = R.string.suspense_confirm_title,
            message = R.string.suspense_confirm_description,
            positiveButtonTextRes = R.string.confirm_btn_text,
            negativeButtonTextRes = R.string.cancel_btn_text2,
            onPositiveClick = { confirmSuspenseClickPublisher.onNext(Unit) }
                                )
    }

    override fun showSuspendSuccess() {
        showSnackBar(R.string.suspense_success_result)
    }
    override fun showReactivateSuccess() {
        showSnackBar(R.string.suspense_reactivate_success_result)
    }

    override fun showError(errorType: IBackendError) {
        showMessageByType(errorType.message)
    }

    /**
     * Example: Loading makes srlMain visible, hides llMain, shows both skeletons and hides the
     * error. Error hides srlMain and shows only errorMessageRoot.
     */
    override fun showViews(state: LCE) {
        val isLoading = state is LCE.Loading
        val isContent = state is LCE.Content<*>
        val isError = state is LCE.Error
        // Content data is expected to be a SuspenseServiceInfo. A null payload skips the content
        // block, leaving text and buttons from the previous render.
        val domain  = (state as? LCE.Content<*>)?.data as SuspenseServiceInfo?
        binding.srlMain.isVisible = !isError
        binding.llMain.isVisible = isContent
        binding.slMain.isVisible = isLoading
        binding.slMain.apply { if (isLoading) showSkeleton() else showOriginal() }
        binding.slNotes.isVisible = isLoading
        binding.slNotes.apply { if (isLoading) showSkeleton() else showOriginal() }
        binding.tvNotesDescription.isVisible = isContent
        binding.llNetworkError.errorMessageRoot.isVisible = isError
        // Notes visibility set above for Content is overridden below by whether notes has text.
        if (isContent) {
            domain?.apply {
                binding.tvDescription.apply {
                    isVisible = !description.isNullOrBlank()
                    text = description
                }
                binding.tvNotesLabel.isVisible = !notes.isNullOrBlank()
                binding.tvNotesDescription.isVisible = !notes.isNullOrBlank()
                binding.tvNotesDescription.text = notes
                val info: StatusInfo = statusInfo
                binding.btnActivate.isVisible = info.state == UN_PLUGGED
                // For UN_AVAILABLE and RESTORE_UN_AVAILABLE neither button shows, leaving only the
                // info card.
                binding.btnReActivate.isVisible = info.state == PLUGGED
                showViews(info)
            }
        }
    }
    /**
     * An overload on StatusInfo that chooses which info card carries the status text.
     */
    private fun showViews(info: StatusInfo){
        //Для статуса PLUGGED текст берём из локальных ресурсов, для остальных — с бэка
        val textInfo = if(info.state == PLUGGED) info.state.descriptionId?.let(resources::getString)
        else info.text
        // A missing resource id or blank backend text hides the chosen card instead of showing it
        // empty.
        val isVisible = !textInfo.isNullOrBlank()
        when(info.state){
            UN_PLUGGED -> {
                binding.mcvInfoTop.root.isGone = true
                binding.mcvInfo.root.isGone = true
            }
            // Each branch except UN_PLUGGED updates only one card. The other card keeps whatever
            // visibility an earlier render gave it.
            PLUGGED -> {
                binding.mcvInfo.tvInfo.text = textInfo
                binding.mcvInfo.root.isVisible = isVisible
            }
            UN_AVAILABLE, RESTORE_UN_AVAILABLE->{
                binding.mcvInfoTop.tvInfo.text = textInfo
                binding.mcvInfoTop.root.isVisible = isVisible
            }
        }
    }
}
