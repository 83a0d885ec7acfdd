/*
 * Builds the "more" tab, exposing throttled click streams for its menu rows, header and update
 * button. It shows the profile header, app version and update availability through its view
 * methods. A skeleton stands in for the header until showProfile or hideSkeleton swaps it out. The
 * in-app update checker follows the lifecycle: it is set up and checked in onStart, forwarded in
 * onResume and released in onStop, and startUpdate starts it.
 */
package ru.dortavo.screens.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import io.reactivex.Observable
import javax.inject.Inject
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentMoreBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.utils.Helper
import ru.dortavo.utils.checkAppUpdate.IUseCaseInnAppUpdate
import ru.dortavo.utils.load
import kotlin.Function1
import unnamed.ColorResources

class MoreFragment : BaseAMFragmentBinding<FragmentMoreBinding, MoreView, IMorePresenter>(), MoreView {
    override var tabItem: NavigationItem? = NavigationItem.OTHER

    @Inject
    lateinit var innAppChecker: IUseCaseInnAppUpdate

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: Function1<LayoutInflater, FragmentMoreBinding>
        get() = { inflater: LayoutInflater -> FragmentMoreBinding.inflate(inflater) }

    override fun onAboutAppClicks(): Observable<Unit> = binding.ovAboutApp.clicksThrottle()
    override fun onOurAppsClicks(): Observable<Unit> = binding.ovOurApps.clicksThrottle()
    override fun onQualityClicks(): Observable<Unit> = binding.ovQuality.clicksThrottle()
    override fun onServiceCentersClicks(): Observable<Unit> = binding.ovServiceCenters.clicksThrottle()
    override fun onSettingsClicks(): Observable<Unit> = binding.ovSettings.clicksThrottle()
    override fun onSupportClicks(): Observable<Unit> = binding.ovSupport.clicksThrottle()
    override fun onHeaderLayoutClicks(): Observable<Unit> = binding.clHeaderLayout.root.clicksThrottle()
    override fun onAppUpdateClicks(): Observable<Unit> = binding.btnUpdateDownload.clicksThrottle()

    override fun onStart() {
        super.onStart()
        // Activity and listener are set before check so that its result reaches the presenter. The
        // cast requires the presenter to implement IUseCaseInnAppUpdate.IListener, or a
        // ClassCastException is thrown here.
        innAppChecker.setActivity(requireActivity())
        innAppChecker.setListener(presenter as IUseCaseInnAppUpdate.IListener)
        innAppChecker.check()
    }

    override fun onStop() {
        super.onStop()
        // The checker is released whenever the fragment is stopped. Activity, listener and check
        // are set up again in onStart.
        innAppChecker.release()
    }

    override fun onResume() {
        super.onResume()
        innAppChecker.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.clHeaderLayout) {
            // The header's edit icon is swapped for a drop-down arrow tinted with the headline
            // text color.
            ivEdit.setImageResource(R.drawable.ic_drop_down_gray)
            Helper.setTintColor(ivEdit, ColorResources.text_headline)
        }
    }

    override fun showProfile(profile: JsonProfileResponse) {
        binding.clHeaderLayout.run {
            // Showing a profile also ends the loading skeleton.
            hideSkeleton()
            val fullName = profile.customerName
            val nickName = profile.nickName
            val phoneNumber = profile.phone
            val avatar = profile.avatar
            // Without an avatar, ivAccount shows the default placeholder.
            if (avatar != null) {
                ivAccount.load(avatar, R.drawable.ic_profile_default_avatar_redesign)
            } else {
                ivAccount.setImageResource(R.drawable.ic_profile_default_avatar_redesign)
            }
            when {
                !fullName.isNullOrBlank() && !nickName.isNullOrBlank() -> {
                    tvTop.text = nickName
                    tvMiddle.text = fullName
                    tvBottom.text = phoneNumber.toPhoneFormat()
                    tvMiddle.isVisible = true
                    tvBottom.isVisible = true
                }
                !fullName.isNullOrBlank() -> {
                    tvTop.text = fullName
                    tvBottom.text = phoneNumber.toPhoneFormat()
                    tvBottom.isVisible = true
                    tvMiddle.isGone = true
                }
                !nickName.isNullOrBlank() -> {
                    tvTop.text = nickName
                    tvBottom.text = phoneNumber.toPhoneFormat()
                    tvBottom.isVisible = true
                    tvMiddle.isGone = true
                }
                else -> {
                    tvTop.text = phoneNumber.toPhoneFormat()
                    tvBottom.isGone = true
                    tvMiddle.isGone = true
                }
            }
        }
    }

    override fun showSkeleton() {
        with(binding) {
            // Header and skeleton are exclusive. showSkeleton hides the real header and
            // hideSkeleton shows it again, and each also switches the skeleton's own mode.
            clHeaderLayout.root.isGone = true
            sktHeaderLayout.isVisible = true
            sktHeaderLayout.showSkeleton()
        }
    }

    override fun hideSkeleton() {
        with(binding) {
            clHeaderLayout.root.isVisible = true
            sktHeaderLayout.isGone = true
            sktHeaderLayout.showOriginal()
        }
    }

    override fun showVersion(version: String) {
        // The version is inserted as the format argument of the more_version_name string and shown
        // as the caption of the about-app row.
        binding.ovAboutApp.setCaption(getString(R.string.more_version_name, version))
    }

    override fun setAvailability(isNewVersionAvailable: Boolean) {
        // The new-version label and the update button are always shown or hidden together.
        binding.tvNewVersionAvialble.isVisible = isNewVersionAvailable
        binding.btnUpdateDownload.isVisible = isNewVersionAvailable
    }

    override fun startUpdate() {
        innAppChecker.start()
    }
}
