/*
 * Shows the about-app screen with the app name, the version text and an update block driven by
 * AboutAppPresenter. The presenter pushes LCE states into showViews, where loading shows skeletons
 * and content with true reveals the download button. Toolbar back clicks go through a throttled
 * subject. Pause and resume are forwarded so the presenter can release or resume the update
 * checker.
 */
package ru.dortavo.screens.aboutApp.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.AboutAppFragmentBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.LCE
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate


/**
 * Фрагмент для инфо о приложении
 */
class AboutAppFragment : BaseAMFragmentBinding<AboutAppFragmentBinding, AboutAppView, AboutAppPresenter>(),
    AboutAppView {

    /**
     * Injection runs at construction, so dependencies are in place before any lifecycle callback.
     */
    init {
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * Toolbar navigation clicks are pushed here; a PublishSubject keeps no replay, so clicks made
     * before the presenter subscribes are lost.
     */
    private val backPublisher = PublishSubject.create<Unit>()

    override val viewBindingFun: (LayoutInflater) -> AboutAppFragmentBinding
        get() = { inflater -> AboutAppFragmentBinding.inflate(inflater) }

    override fun onAppUpdateClicks(): Observable<Unit> =
        binding.btnDownload.clicksThrottle()

    /**
     * The presenter calls this on attach, before check(), so the use case has the host activity
     * when it starts.
     */
    override fun setupAppUpate(update: IUseCaseInnAppUpdate) {
        update.setActivity(requireActivity())
    }

    /**
     * throttleFirst passes the first event and drops others inside 500 ms: taps at 0, 200 and 600
     * ms give events at 0 and 600.
     */
    override fun onBack(): Observable<Unit> = backPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onLicenseClick(): Observable<Unit> = binding.ovLicenses.clicksThrottle()

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvAppVersion.text = getString(R.string.more_version_name, "2.28.4")
        binding.tvAppName.text = getString(R.string.app_name)
        setOnToolbarNavigationIconClick(binding.tbAboutApp) { backPublisher.onNext(Unit) }
    }

    override fun showViews(lce: LCE) {
        // True only for Loading; then both skeleton layouts are visible and animating, otherwise
        // they are hidden.
        val booleanEventResult = lce is LCE.Loading
        // Parses as (lce is Content) && ((data as Boolean?) ?: false): Content(true) gives true,
        // while Content(null) and Loading give false, so the button stays hidden while loading.
        val updateBtnAvailable = lce is LCE.Content<*> && lce.data as Boolean? ?: false
        binding.slUpdateBtn.visibility = if (booleanEventResult) View.VISIBLE else View.GONE
        if (booleanEventResult) binding.slUpdateBtn.showSkeleton() else binding.slUpdateBtn.showOriginal()
        binding.slNewVersionText.visibility = if (booleanEventResult) View.VISIBLE else View.GONE
        if (booleanEventResult) binding.slNewVersionText.showSkeleton() else binding.slNewVersionText.showOriginal()

        setAvailability(updateBtnAvailable)
    }

    private fun setAvailability(boolean: Boolean) {
        binding.tvNewVersion.visibility = if (boolean) View.VISIBLE else View.GONE
        binding.btnDownload.visibility = if (boolean) View.VISIBLE else View.GONE
    }
}
