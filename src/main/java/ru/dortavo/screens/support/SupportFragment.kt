/*
 * Renders the support screen as a passive view: each option is a throttled click stream that the
 * presenter subscribes to, and the presenter calls back into the URL and dialog methods. In-app
 * pages open as WebViewDialogs on the parent fragment manager, and those dialogs are hidden when
 * the view is destroyed.
 */
package ru.dortavo.screens.support

import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.openUrl
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentSupportBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.webviewDialog.WebViewDialog

class SupportFragment : BaseAMFragmentBinding<FragmentSupportBinding, SupportView, ISupportPresenter>(),
    SupportView {

    init {
        // Injection runs in the constructor, so dependencies are in place before any lifecycle
        // callback.
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentSupportBinding get() = FragmentSupportBinding::inflate

    override fun clickCenter() = binding.optCentr.clicksThrottle()

    override fun clickChat() = binding.optChat.clicksThrottle()

    override fun clickCheckTicket() = binding.optCheckTicket.clicksThrottle()

    override fun clickFacebook() = binding.ovFacebook.clicksThrottle()

    override fun clickFeedBack() = binding.optFeedback.clicksThrottle()

    override fun clickSite() = binding.optSite.clicksThrottle()

    override fun clickTutorial() = binding.optTutorial.clicksThrottle()

    override fun onBackClick() = Helper.onNavButtonCLick(binding.supportToolbar)

    override fun openCustomUrl(url: String) {
        openUrl(url)
    }

    // Opens the page in the Facebook app when it is installed, otherwise as a plain URL
    override fun openFacebookUrl(url: String) {
        // This starts as the plain web URL and is replaced only if the package lookup succeeds. A
        // null context or a missing app leaves it unchanged.
        var uri = Uri.parse(url)
        try {
            context?.packageManager
                ?.getPackageInfo(FACEBOOK_PACKAGE_NAME, PackageManager.GET_META_DATA)
                ?.also { uri = Uri.parse("$FACEBOOK_APP_PREFIX$url") }
        } catch (e: PackageManager.NameNotFoundException) {
        } finally {
            openUrl(uri.toString())
        }
    }

    override fun openWebViewDialog(url: String) {
        WebViewDialog.createAndShow(url, parentFragmentManager)
    }

    override fun onDestroyView() {
        // Dialogs from openWebViewDialog live on the parent fragment manager, not on this
        // fragment's, so they are hidden here explicitly.
        parentFragmentManager.fragments.filterIsInstance<WebViewDialog>().forEach { it.hide() }
        super.onDestroyView()
    }

    companion object {
        private const val FACEBOOK_APP_PREFIX = "fb://facewebmodal/f?href="
        private const val FACEBOOK_PACKAGE_NAME = "com.facebook.katana"
    }
}
