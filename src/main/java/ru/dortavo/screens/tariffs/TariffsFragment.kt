/*
 * Shows the user's current tariff above a two-tab pager of prepaid and postpaid tariffs, and
 * exposes its buttons as click streams for the presenter. onViewCreated first fills the pager with
 * placeholder holders so the tabs exist before any data arrives. showTariffs then replaces them
 * with real holders and selects a tab. setViewsVisibility switches the loading, error and content
 * parts on flags from the presenter. The myTariffNotFoundInCMS field is set only in showTariffs
 * and is also read in setViewsVisibility, so the change-tariff button follows the latest tariff
 * shown.
 */
package ru.dortavo.screens.tariffs

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import io.reactivex.subjects.BehaviorSubject
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.openUrl
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentTariffsBinding
import ru.dortavo.screens.tariffs.data.MyTariffViewModel
import ru.dortavo.screens.tariffs.data.TariffViewModel
import ru.dortavo.screens.tariffs.tabs.ATariffViewHolder
import ru.dortavo.screens.tariffs.tabs.DummyPostpaid
import ru.dortavo.screens.tariffs.tabs.DummyPrepaid
import ru.dortavo.screens.tariffs.tabs.PostpaidTariffsViewHolder
import ru.dortavo.screens.tariffs.tabs.PrepaidTariffsViewHolder
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import unnamed.ColorResources

class TariffsFragment : BaseAMFragmentBinding<FragmentTariffsBinding, TariffsView, ITariffsPresenter>(true), TariffsView {

    init {
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * A BehaviorSubject replays its latest value to late subscribers, so an animation end emitted
     * before the presenter subscribes still reaches onAnimationEnd.
     */
    override val animationEndPublisher = BehaviorSubject.create<Unit>()

    /**
     * Starts as false, so until showTariffs runs the change button depends only on the other
     * flags.
     */
    private var myTariffNotFoundInCMS = false

    override val viewBindingFun: (LayoutInflater) -> FragmentTariffsBinding
        get() = FragmentTariffsBinding::inflate

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Placeholders use the same prepaid-then-postpaid order as showTariffs, so the tab indices
        // stay the same when the real holders replace them.
        val itemViews = arrayListOf<ATariffViewHolder>(DummyPrepaid.INSTANCE, DummyPostpaid.INSTANCE)
        with(binding) {
            pager.setItems(itemViews)
            // setupWithViewPager builds the tabs from the pager's adapter, which is why the pager
            // is filled first.
            tabLayout.setupWithViewPager(pager)
        }
    }

    override fun showTariffs(myTariff: MyTariffViewModel, prepaid: TariffViewModel,
                             postpaid: TariffViewModel, selectedTab: Int) {
        with(binding) {
            val hasTariff = myTariff.tariff != null
            // A missing tariff or a null tariffNotFound counts as found.
            myTariffNotFoundInCMS = myTariff.tariff?.tariffNotFound ?: false

            // For example, a tariff with tariffNotFound true shows the card but hides the change
            // button.
            btnChangeTariff.visibility = if (hasTariff && !myTariffNotFoundInCMS) View.VISIBLE else View.GONE
            ccMyTariff.root.visibility = if (hasTariff) View.VISIBLE else View.GONE

            fillTariffData(ccMyTariff, myTariff.tariff, myTariff.onItemClick, myTariff.onRefresh, myTariff.onLinkClick)

            val itemViews = arrayListOf<ATariffViewHolder>(
                    PrepaidTariffsViewHolder(prepaid),
                    PostpaidTariffsViewHolder(postpaid))
            pager.setItems(itemViews)
            // getTabAt returns null for an index outside the tabs, for example 2 with two tabs,
            // and then the selection stays unchanged.
            tabLayout.getTabAt(selectedTab)?.select()
        }
    }

    override fun onBackButton() = Helper.onNavButtonCLick(binding.tariffsToolbar)

    override fun clickChangeTariff() = binding.btnChangeTariff.clicksThrottle()

    override fun onBtnTariffsCompareClick() = binding.btnCompareTariffs.clicksThrottle()

    override fun onRefresh() = binding.llTariffsNetworkError.ivRefresh.clicksThrottle()

    /**
     * Gives a Single of the subject's first value, or an error if the subject completes without
     * one.
     */
    override fun onAnimationEnd() = animationEndPublisher.firstOrError()!!

    override fun setViewsVisibility(tariffsLoaded: Boolean, myTariffLoading: Boolean,
                                    allTariffsLoading: Boolean, hasMyTariff: Boolean,
                                    networkError: Boolean, compareBtnAvailable: Boolean) {
        with(binding) {
            viewPagerContainer.visibility = if (!networkError) View.VISIBLE else View.GONE
            myTariffLayout.visibility = if (!networkError) View.VISIBLE else View.GONE
            ccMyTariff.root.visibility = if (tariffsLoaded && hasMyTariff) View.VISIBLE else View.GONE
            btnChangeTariff.visibility =
                    if (tariffsLoaded && hasMyTariff && !myTariffNotFoundInCMS) View.VISIBLE else View.GONE
            btnCompareTariffs.visibility =
                    if (tariffsLoaded && hasMyTariff && compareBtnAvailable) View.VISIBLE else View.GONE
            // Restyles the change-tariff button based on the compare-button availability flag.
            setComparisonBtnStyleByAvailability(compareBtnAvailable)
            // Tabs stay visible while either list is loading, but the pager appears only once the
            // tariffs are loaded.
            tabLayout.visibility =
                    if (tariffsLoaded || myTariffLoading || allTariffsLoading) View.VISIBLE else View.GONE
            pager.visibility = if (tariffsLoaded) View.VISIBLE else View.GONE
            tvMyTariffTitle.visibility = if (hasMyTariff) View.VISIBLE else View.GONE
            sktAllTariffs.visibility = if (allTariffsLoading) View.VISIBLE else View.GONE
            // Each skeleton is toggled together with its visibility, so a hidden skeleton is
            // always back on its original content.
            if (allTariffsLoading) {
                sktAllTariffs.showSkeleton()
            } else {
                sktAllTariffs.showOriginal()
            }
            // Loading alone is not enough here: without a current tariff, no skeleton is shown for
            // it.
            sktMyTariff.visibility = if (myTariffLoading && hasMyTariff) View.VISIBLE else View.GONE
            if (myTariffLoading && hasMyTariff) {
                sktMyTariff.showSkeleton()
            } else {
                sktMyTariff.showOriginal()
            }
            llTariffsNetworkError.root.visibility = if (networkError) View.VISIBLE else View.GONE
        }
    }

    override fun showChangeTariffError() {
        showOneButtonDialog(R.string.empty, R.string.fast_service_unavailable)
    }

    override fun openLink(url: String) {
        openUrl(url)
    }

    /**
     * When the flag is false the button gets the white background with active-control text and
     * accent. When it is true it gets the red background, the selector text colour, a greyscale
     * accent and the red elevation animator.
     */
    private fun setComparisonBtnStyleByAvailability(available: Boolean) {
        with(binding) {
            if (!available) {
                btnChangeTariff.background = getDrawable(R.drawable.main_button_white_bkg)
                btnChangeTariff.setTextColor(ColorStateList.valueOf(getColor(ColorResources.control_primary_active)))
                btnChangeTariff.setColorAccent(getColor(ColorResources.control_primary_active))
            } else {
                btnChangeTariff.background = getDrawable(R.drawable.main_button_red_bkg)
                btnChangeTariff.setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.main_button_text_selector)!!)
                btnChangeTariff.setColorAccent(getColor(ColorResources.greyscale_0))
                btnChangeTariff.stateListAnimator = AnimatorInflater.loadStateListAnimator(requireContext(), R.animator.button_red_elevation)
            }
        }
    }
}
