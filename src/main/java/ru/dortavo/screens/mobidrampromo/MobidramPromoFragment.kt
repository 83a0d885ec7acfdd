/*
 * Renders a promo screen and exposes its buttons as event streams. Download and skip come from
 * throttled button clicks, and back comes from the toolbar navigation icon through a subject. The
 * screen is updated through renderDetails, openStore and setResult, and setResult hands a result
 * to the parent fragment manager.
 */
package ru.dortavo.screens.mobidrampromo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.openUrl
import ru.dortavo.data.model.json.JsonMobidramPromo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentMobidrampromoBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.load
import kotlin.Function1

class MobidramPromoFragment :
    BaseAMFragmentBinding<FragmentMobidrampromoBinding, MobidramPromoView, IMobidramPromoPresenter>(),
    MobidramPromoView {

    /**
     * Toolbar back taps are pushed here from onViewCreated, and onBackClicked passes on only the
     * first tap in each 500 ms window.
     */
    private val backPublisher = PublishSubject.create<Unit>()

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: Function1<LayoutInflater, FragmentMobidrampromoBinding> = { inflater: LayoutInflater -> FragmentMobidrampromoBinding.inflate(inflater) }

    override fun onDownloadClicked(): Observable<Unit> = binding.downloadButton.clicksThrottle()

    override fun onSkipClicked(): Observable<Unit> = binding.skipButton.clicksThrottle()

    override fun onBackClicked(): Observable<Unit> =
            backPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnToolbarNavigationIconClick { backPublisher.onNext(Unit) }
    }

    override fun renderDetails(promo: JsonMobidramPromo) {
        with(binding) {
            banner.load(promo.icon, R.drawable.ic_mobidram_promo_banner_default)

            // The let sets the text and returns Unit, so isVisible is true when titleDescription
            // is non-null. A null value skips the block and hides the title.
            title.isVisible = promo.titleDescription?.let {
                title.text = it
            } != null

            description.text = promo.description
        }
    }

    override fun openStore(market: String) {
        openUrl(market)
    }

    override fun setResult(result: MobidramPromoResult) {
        // The same string is used as the request key and the bundle key, so a listener must use
        // both to read the result.
        parentFragmentManager.setFragmentResult("MobidramPromoResult", Bundle().apply { putSerializable("MobidramPromoResult", result) })
    }
}
