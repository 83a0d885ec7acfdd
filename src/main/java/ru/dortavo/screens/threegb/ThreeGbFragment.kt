/*
 * Fragment that renders the three-gigabyte service screen and forwards user actions to the
 * injected presenter. It starts in a skeleton loading state, which the presenter later switches
 * off. It then fills the price, notes and expiry date from the loaded info. The main button is
 * rebound on every status change, so a click reports the last status shown, and the presenter
 * decides whether that status allows activation. Snackbars, the error text view and the button
 * loader are toggled only through presenter calls.
 */
package ru.dortavo.screens.threegb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import ru.dortavo.mymts.databinding.FragmentThreeGbBinding

import ru.dortavo.components.utils.addDram
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.utils.toMilliFromSeconds
import ru.dortavo.data.model.data.DataThreeGbInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.screens.threegb.ThreeGbStatus.PLUGGED
import ru.dortavo.screens.threegb.ThreeGbStatus.REACTIVATION_AVAILABLE
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

class ThreeGbFragment: BaseAMFragmentBinding<FragmentThreeGbBinding, ThreeGbView, IThreeGbPresenter>(), ThreeGbView {

    override val viewBindingFun: (LayoutInflater) -> FragmentThreeGbBinding = { FragmentThreeGbBinding.inflate(it) }

    init {
        // Injection runs in the constructor, before any lifecycle callback can touch presenter.
        MtsApplication.getAppComponent().inject(this)
    }

    private var price: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnToolbarNavigationIconClick(binding.toolbar) { presenter.onBack() }
        binding.refreshButton.setOnClickListener { presenter.onRefreshButtonClicked() }
        binding.swipeLayout.setOnRefreshListener {
            // The pull-to-refresh spinner is dismissed at once, because loading progress is shown
            // by the skeleton that the presenter turns on.
            binding.swipeLayout.isRefreshing = false
            presenter.onRefreshButtonClicked()
        }
        // Starts in the loading state so the empty layout is never visible before the first load
        // completes.
        showSkeleton(true)
    }

    /**
     * The skeletons and the real content are mutually exclusive: while show is true the notes text
     * and main button are hidden, and they reappear when it turns false.
     */
    override fun showSkeleton(show: Boolean) {
        binding.mainSkeleton.isVisible = show
        if (show) binding.mainSkeleton.showSkeleton() else binding.mainSkeleton.showOriginal()
        if (show) binding.slNotes.showSkeleton() else binding.slNotes.showOriginal()
        binding.slNotes.isVisible = show
        binding.tvNotesText.isVisible = !show
        binding.btnPlugService.isVisible = !show
    }

    override fun showServiceInfo(info: DataThreeGbInfo) {
        binding.promoTextView.text = info.promoText
        // An empty or null promo text hides the whole promo block, not just the text.
        binding.promoBlock.isVisible = !info.promoText.isNullOrEmpty()
        binding.threeGbSubTitle.text = info.description
        binding.tvPriceSum.text = addDram(info.cost, requireContext())
        binding.tvNotesText.text = info.notes
        setServiceStatus(info.status)
        // The expiry row appears only for PLUGGED and REACTIVATION_AVAILABLE; for every other
        // status it is hidden, even if a date is present.
        binding.clExpireDateContainer.isVisible = info.status in arrayOf(PLUGGED, REACTIVATION_AVAILABLE)
        // A null expireDate leaves the previous value in place; the seconds value is converted to
        // milliseconds before formatting.
        info.expireDate?.let { date ->
             binding.tvExpireDateValue.text = toMilliFromSeconds(date).toDateFormatDMYDotsHMS()
        }
        price = info.cost

    }

    override fun showSuccessSnackBar(info: String) {
        val formattedDate = getString(R.string.service_three_gb_snackbar_text, info)
        showSnackBar(formattedDate)
    }

    override fun setServiceStatus(status: ThreeGbStatus) {
        // The listener captures this status, so calling setServiceStatus again replaces it; the
        // presenter treats the click as an activation request only for statuses it accepts.
        binding.btnPlugService.setOnClickListener { presenter.onMainButtonClicked(status) }
        binding.btnPlugService.isEnabled = status.isButtonEnabled
        binding.btnPlugService.text = getText(status.buttonTextRes).toString()
    }

    override fun showErrorView(show: Boolean) {
        binding.errorTextView.isVisible = show
    }

    override fun showButtonLoader(show: Boolean) {
        binding.btnPlugService.setLoading(show)
    }

    override fun showErrorSnackBar() {
        // Shown for backend error 6102; every other activation error goes to the presenter's error
        // dialog instead.
        val error = getString(R.string.error_description_6102)
        showSnackBar(error)
    }
}
