/*
 * Renders a subscription screen as the passive view of a presenter: user actions leave as RxJava
 * streams, and the presenter pushes back visibility flags, screen data, service state and dialogs.
 * Taps on service rows travel from the list adapter's callback into a subject, which the presenter
 * reads with throttling. The visibility that updateScreenState sets decides which button
 * setButtonLoading animates, so state should be applied before loading is toggled. onDestroyView
 * detaches the adapter and hides both dialogs, so neither outlives the view.
 */
package ru.dortavo.screens.yandexplus

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.openUrl
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.core.utils.removeUnderline
import ru.dortavo.core.utils.toMilliFromSeconds
import ru.dortavo.data.model.json.Proposal
import ru.dortavo.data.model.json.Service
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentYandexPlusBinding
import ru.dortavo.screens.yandexplus.adapter.ServicesAdapter
import ru.dortavo.screens.yandexplus.data.YandexScreenData
import ru.dortavo.screens.yandexplus.data.YandexServiceState
import ru.dortavo.screens.yandexplus.dialog.YandexBottomDialog
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.AwesomeLinkMovementMethod
import ru.dortavo.utils.Helper.onNavButtonCLick
import ru.dortavo.utils.Helper.showAllSkeletons
import ru.dortavo.utils.load
import ru.dortavo.utils.yandexAuth.YandexAuthDialog
import ru.dortavo.utils.yandexAuth.YandexWebViewError


class YandexPlusFragment :
    BaseAMFragmentBinding<FragmentYandexPlusBinding, YandexPlusView, IYandexPlusPresenter>(), YandexPlusView {

    /**
     * Bridges adapter callbacks into a stream; a PublishSubject gives nothing to late subscribers,
     * so taps made before the presenter subscribes are lost.
     */
    private val yaServicesItemPublisher = PublishSubject.create<Service>()

    init {
        // Runs in the constructor, so injected members are set before onCreate talks to presenter.
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * The result returns tagged with YA_AUTH_RESULT_CODE.
     */
    override fun loadYaAccounts(intent: Intent) = startActivityForResult(intent, YA_AUTH_RESULT_CODE)

    /**
     * Both buttons trigger the same action; updateScreenState never shows them together.
     */
    override fun onActivateClicked(): Observable<Unit> =
        Observable.merge(binding.btnActivate.clicksThrottle(), binding.btnChangeAccount.clicksThrottle())

    override fun onBack(): Observable<Unit> = binding.toolbar.onNavButtonCLick()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // A missing name becomes an empty title rather than null.
            presenter.initTitle(getString("service_name_key", "") ?: "")
            presenter.hasDeepLink(isDeepLinkUsed)
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter drops its click lambda, which holds this fragment, when only the
        // view is destroyed.
        binding.rvServices.adapter = null
        YandexAuthDialog.hide()
        YandexBottomDialog.hide()
        super.onDestroyView()
    }

    /**
     * The spinner is stopped at once on each pull; the error panel's refresh icon is a second
     * source of the same event.
     */
    override fun onRefresh(): Observable<Unit> =
        Observable.merge(
            binding.swipeLayout.refreshes()
                .doOnNext { binding.swipeLayout.isRefreshing = false },
            binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()
        )

    override fun onYaServiceClick(): Observable<Service> =
        yaServicesItemPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun openLoginForm(url: String, withPhoneOnly: Boolean) {
        YandexAuthDialog.createAndShow("YOUR_YANDEX_CLIENT_ID", url, parentFragmentManager, withPhoneOnly)
    }

    override fun openServiceUrl(url: String) {
        openUrl(url)
    }

    override fun setButtonLoading(isLoading: Boolean) {
        // The first visible button wins; if neither is visible the call does nothing.
        when {
            binding.btnActivate.isVisible -> binding.btnActivate.setLoading(isLoading)
            binding.btnChangeAccount.isVisible -> binding.btnChangeAccount.setLoading(isLoading)
        }
    }

    override fun setTitle(title: String) {
        binding.toolbarLayout.setTitle(title)
    }

    override fun showActivationSuccess() {
        showSnackBar(R.string.yandex_activation_success)
    }

    override fun showErrorFromAuthDialog(webViewError: YandexWebViewError) {
        YandexAuthDialog.hide()
        showErrorDialog(webViewError)
    }

    override fun showProposalDialog(proposal: Proposal) {
        YandexBottomDialog.createAndShow(proposal, parentFragmentManager)
    }

    override fun showViews(
        isContentVisible: Boolean,
        showSkeleton: Boolean,
        isActivated: Boolean,
        showError: Boolean,
    ) {
        // The four flags are applied independently, so contradictory combinations are shown as
        // given.
        showAllSkeletons(binding.root, showSkeleton)
        binding.llNetworkErrorContainer.errorMessageRoot.visibility = when {
            showError -> VISIBLE
            else -> GONE
        }
        binding.contentContainer.visibility = when {
            isContentVisible -> VISIBLE
            else -> GONE
        }

        // The logo is hidden only while the error panel is up.
        binding.ivLogo.visibility = when {
            !showError -> VISIBLE
            else -> GONE
        }

        binding.skeletonTitle.apply {
            visibility = when {
                // The title skeleton appears only while loading an activated service.
                showSkeleton && isActivated-> VISIBLE
                else -> GONE
            }
            if (showSkeleton && isActivated) showSkeleton() else showOriginal()
        }

        if (showError) {
            // Nothing in this method restores the title when the error later clears.
            binding.toolbar.title = ""
        }
    }

    override fun updateScreenData(screenData: YandexScreenData) {
        with(binding) {
            serviceDescription.text = screenData.description
            // expiryDate is in seconds and is converted to milliseconds before formatting; a null
            // date leaves the field empty.
            tvDebtValue.text = screenData.expiryDate?.toMilliFromSeconds()?.toDateFormatDMYDotsHMS()
            tvNotesText.text = screenData.notes.formatHtml()
            // Runs after formatHtml so underline removal acts on the link spans it produced.
            tvNotesText.text = tvNotesText.text.removeUnderline()
            // Links in the notes open through openServiceUrl.
            tvNotesText.setMovementMethod(AwesomeLinkMovementMethod { openServiceUrl(it) })
            tvDateLabel.text = screenData.cost
            // A null userInfo leaves the previous avatar, name and email in place.
            screenData.userInfo?.run {
                ivAccount.load(avatar, R.drawable.ic_profile_default_avatar_redesign) {
                    it.circleCrop()
                }
                tvTitleAccount.text = name
                tvEmailAccount.text = email
            }

            // Each update builds a new adapter whose clicks feed the subject read by
            // onYaServiceClick.
            rvServices.adapter = ServicesAdapter { yaServicesItemPublisher.onNext(it) }.also {
                it.setNewData(screenData.services)
            }
            rvServices.setDivider(R.drawable.divider_margin_16)
        }
    }

    override fun updateScreenState(yaServiceState: YandexServiceState) {
        // ACTIVE shows the account block and the change button; AVAILABLE or NOT_AVAILABLE show
        // the activate button; any other state hides both buttons.
        val showActivateButton =
            yaServiceState == YandexServiceState.AVAILABLE || yaServiceState == YandexServiceState.NOT_AVAILABLE
        val isActive = yaServiceState == YandexServiceState.ACTIVE
        binding.llActivateContainer.visibility = if (isActive) VISIBLE else GONE
        binding.llExpireDateContainer.visibility = if (isActive) VISIBLE else GONE
        binding.clAccount.visibility = if (isActive) VISIBLE else GONE
        binding.btnChangeAccount.visibility = if (isActive) VISIBLE else GONE
        binding.btnActivate.visibility =
            if (showActivateButton) VISIBLE else GONE
    }

    /**
     * Inflation function the base class uses to create the binding.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentYandexPlusBinding =
        FragmentYandexPlusBinding::inflate

    companion object {
        private const val YA_AUTH_RESULT_CODE: Int = 300
    }
}
