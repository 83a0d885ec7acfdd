/*
 * Shows the anonymous-call blocking service screen and hands user actions to the presenter as Rx
 * streams: back taps, refresh triggers and switch clicks. The presenter sends state back through
 * showViews, which maps loading, error and content onto the skeletons, the network error container
 * and the service fields. The toolbar title comes from the service_name_key argument when it is
 * present, otherwise from the loaded service info.
 */
package ru.dortavo.screens.blockingAnonymousCalls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.utils.refreshes
import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.data.model.json.JsonServiceAnonCallBlockInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentBlockcallBinding
import ru.dortavo.screens.language.Languages
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.LCE
import ru.dortavo.utils.updateSize


class BlockCallFragment :
    BaseAMFragmentBinding<FragmentBlockcallBinding, BlockCallView, IBlockCallPresenter>(true), BlockCallView {
    init {
        // Injection runs at construction, so dependencies are set before any lifecycle callback
        // runs.
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Toolbar navigation taps are pushed here, and onBack exposes them to the presenter.
     */
    private val publisher = PublishSubject.create<Unit>()

    companion object {
        // App bar height in dp and the title line limit, used only when the default locale
        // language is Russian.
        private const val APP_BAR_HEIGHT_RU = 190
        private const val TOOLBAR_MAX_LINES_RU = 3
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentBlockcallBinding
        get() = { inflater -> FragmentBlockcallBinding.inflate(inflater) }

    /**
     * Throttling keeps only the first back tap in each 500 ms window, so quick double taps trigger
     * a single exit.
     */
    override fun onBack(): Observable<Unit> = publisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * Refresh can come from the error view's retry icon or from a swipe, and both feed one stream
     * throttled to 500 ms.
     */
    override fun onRefresh(): Observable<Unit> = Observable.merge(
        binding.llNetworkErrorContainer.ivRefresh.clicks(),
        binding.swipeLayout.refreshes().doOnNext {
            // The swipe spinner stops at once, because the loading state is shown through
            // showSkeleton instead.
            binding.swipeLayout.isRefreshing = false
        }
    ).throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            if (Locale.getDefault().language.lowercase() == Languages.RUSSIAN.lang) {
                toolbarLayout.updateSize(appBar, dpToPx(APP_BAR_HEIGHT_RU, requireContext()), TOOLBAR_MAX_LINES_RU)
            }
            setOnToolbarNavigationIconClick(toolbar) { publisher.onNext(Unit) }

            // The title argument is optional. If it is missing or blank, a title skeleton is shown
            // until showServiceInfo sets a title.
            val serviceTitle = arguments?.getString("service_name_key", "")
            if (!serviceTitle.isNullOrBlank()) {
                skeletonTitle.isVisible = false
                skeletonTitle.showOriginal()
                toolbarLayout.title = serviceTitle
            } else {
                skeletonTitle.isVisible = true
                skeletonTitle.showSkeleton()
            }
        }

    }

    override fun switcherStatusClicks(): Observable<Unit> = binding.switcherStatus.clicksThrottle()

    override fun setSwitcherStatus(isBlocked: Boolean) {
        binding.switcherStatus.isChecked = isBlocked
    }

    override fun showErrorView(showError: Boolean) {
        with(binding) {
            swipeLayout.isGone = showError
            llNetworkErrorContainer.root.isVisible = showError
        }
    }

    override fun showServiceInfo(serviceInfo: JsonServiceAnonCallBlockInfo) {
        with(binding) {
            subTitle.text = serviceInfo.description
            tvPriceSum.text = serviceInfo.cost.addDram(requireContext())
            // The switch is on only when the status equals 1. Any other value turns it off.
            switcherStatus.isChecked = if (serviceInfo.status == 1) true else false
            tvNotesText.text = serviceInfo.notes.fromHtml()
            // The notes heading is hidden when the notes are blank, so no empty section appears.
            tvDescTitle.isGone = serviceInfo.notes.isBlank()
            // A title passed in the arguments wins. Otherwise the service's own title is used, and
            // the string resource is the fallback when that is null.
            if (toolbarLayout.title.isNullOrBlank()) {
                toolbarLayout.title =
                    serviceInfo.title ?: resources.getString(R.string.service_anon_call_block_title)
            }
        }
    }

    override fun showSkeleton(show: Boolean) {
        with(binding) {
            // The main skeleton and the content container swap visibility, so exactly one of them
            // shows for a given flag.
            mainSkeleton.isGone = show.not()
            mainSkeleton.isVisible = show
            if (show) mainSkeleton.showSkeleton() else mainSkeleton.showOriginal()

            contentContainer.isGone = show
            slNotes.isVisible = show
            if (show) slNotes.showSkeleton() else slNotes.showOriginal()
            slNotes.isGone = show.not()
            tvNotesText.isVisible = show.not()
            // The small title skeleton shows only while loading with no title yet. For example, if
            // a title came from the arguments, it stays hidden even during loading.
            val needSmallSkeleton = show && toolbarLayout.title.isNullOrBlank()
            skeletonTitle.isVisible = needSmallSkeleton
            if (needSmallSkeleton) skeletonTitle.showSkeleton() else skeletonTitle.showOriginal()
        }
    }

    override fun showSnackBar() {
        showSnackBar(R.string.request_complited)
    }

    override fun showSnackBarError(state: BlockCallErrorState) {
        showSnackBar(state.message)
    }

    override fun showViews(lce: LCE) {
        val isLoading = lce is LCE.Loading
        val isError = lce is LCE.Error
        // Only a Content state yields non-null info, so Loading and Error leave the fields as they
        // were and only toggle the skeleton and error view.
        val serviceInfo = (lce as? LCE.Content<*>)?.data as JsonServiceAnonCallBlockInfo?
        val isContent = serviceInfo != null
        showSkeleton(show = isLoading)
        showErrorView(showError = isError)
        if (isContent && serviceInfo != null)
            showServiceInfo(serviceInfo = serviceInfo)
    }
}
