package ru.dortavo.screens.threegb

import a.h.i.F

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import kotlinx.android.synthetic.main.fragment_three_gb.*

import ru.dortavo.components.utils.addDram
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.utils.toMilliFromSeconds
import ru.dortavo.data.model.data.DataThreeGbInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.screens.threegb.ThreeGbStatus.PLUGGED
import ru.dortavo.screens.threegb.ThreeGbStatus.REACTIVATION_AVAILABLE
import ru.dortavo.ui.fragment.BaseAMFragment

class ThreeGbFragment: BaseAMFragment<ThreeGbView, IThreeGbPresenter>(R.layout.fragment_three_gb), ThreeGbView {

    /**
     * Injection runs at construction, before any lifecycle callback of the fragment.
     */
    init {
        MtsApplication.getAppComponent().inject(this)
    }

    private var price: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnToolbarNavigationIconClick(toolbar) { presenter.onBack() }
        refreshButton.setOnClickListener { presenter.onRefreshButtonClicked() }
        swipeLayout.setOnRefreshListener {
            // The swipe spinner is dismissed at once, because the reload shows the skeleton as its
            // own loading indicator.
            swipeLayout.isRefreshing = false
            presenter.onRefreshButtonClicked()
        }
        showSkeleton(true)
    }

    /**
     * Placeholders and real content are shown in turn: the notes text and the plug button hide
     * while the skeletons show.
     */
    override fun showSkeleton(show: Boolean) {
        mainSkeleton.isVisible = show
        F.a(mainSkeleton, show)
        if (show) mainSkeleton.showSkeleton() else mainSkeleton.b()
        F.a(slNotes, show)
        if (show) slNotes.showSkeleton() else slNotes.b()
        slNotes.isVisible = show
        tvNotesText.isVisible = !show
        btnPlugService.isVisible = !show
    }

    override fun showServiceInfo(info: DataThreeGbInfo) {
        promoTextView.text = info.promoText
        promoBlock.isVisible = !info.promoText.isNullOrEmpty()
        threeGbSubTitle.text = info.description
        tvPriceSum.text = addDram(info.cost, requireContext())
        tvNotesText.text = info.notes
        setServiceStatus(info.status)
        // The expire date block is shown only for a plugged or reactivatable service.
        clExpireDateContainer.isVisible = info.status in arrayOf(PLUGGED, REACTIVATION_AVAILABLE)
        // A null expireDate keeps the previous text. The value is in seconds and is converted to
        // milliseconds before formatting.
        info.expireDate?.let { date ->
             tvExpireDateValue.text = toMilliFromSeconds(date).toDateFormatDMYDotsHMS()
        }
        price = info.cost

    }

    override fun showSuccessSnackBar(info: String) {
        val formattedDate = getString(R.string.service_three_gb_snackbar_text, info)
        showSnackBar(formattedDate)
    }

    override fun setServiceStatus(status: ThreeGbStatus) {
        // The listener captures this status, so it has to be rebound whenever the status changes.
        // The presenter does this after activation.
        btnPlugService.setOnClickListener { presenter.onMainButtonClicked(status) }
        btnPlugService.isEnabled = status.isButtonEnabled
        btnPlugService.text = getText(status.buttonTextRes).toString()
    }

    override fun showErrorView(show: Boolean) {
        errorTextView.isVisible = show
    }

    override fun showButtonLoader(show: Boolean) {
        btnPlugService.setLoading(show)
    }

    override fun showErrorSnackBar() {
        val error = getString(R.string.error_description_6102)
        showSnackBar(error)
    }
}
