/*
 * Hosts the promotions screen, switching through showView between a banner list, a loading
 * skeleton, a network error block and an empty-state text. Row clicks go from the adapter into a
 * subject and reach the presenter as a throttled Observable. Swipe-to-refresh and the error
 * block's refresh icon both call presenter.refresh, and the presenter answers through
 * showPromotions or showView.
 */
package ru.dortavo.screens.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.UtilDisplay.toDp
import ru.dortavo.components.utils.clickThrottle
import ru.dortavo.components.views.lists.VerticalSpaceItemDecoration
import ru.dortavo.data.model.json.JsonPromotion
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentPromotionsBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.ui.navigation.menu.NavigationItem


class PromotionsFragment : BaseAMFragmentBinding<FragmentPromotionsBinding,
		PromotionsView, IPromotionsPresenter>(), PromotionsView {

	private val onPromotionClick = PublishSubject.create<JsonPromotion>()
	override var tabItem: NavigationItem? = NavigationItem.PROMO

	private val promotionAdapter: PromotionsAdapter by lazy {
		PromotionsAdapter({
			onPromotionClick.onNext(it)
		})
	}

	init {
		MtsApplication.getActivityComponent().inject(this)
	}

	override val viewBindingFun: (LayoutInflater) -> FragmentPromotionsBinding
		get() = { inflater -> FragmentPromotionsBinding.inflate(inflater) }

	override fun onDestroyView() {
		// The lazy adapter outlives the view, so it is detached here to unregister the destroyed
		// RecyclerView from it.
		binding.rvPromotions.adapter = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.run {
			rvPromotions.run {
				adapter = promotionAdapter
				addItemDecoration(VerticalSpaceItemDecoration(BANNER_VERTICAL_SPACE))
			}

			llNetworkErrorContainer.run {
				ivRefresh.clickThrottle {
					presenter.refresh()
				}
			}

			srlMain.setOnRefreshListener {
				// The swipe spinner is dropped at once, because loading is shown by the skeleton
				// that refresh turns on.
				srlMain.isRefreshing = false
				presenter.refresh()
			}
		}
	}

	/**
	 * Drops clicks that come within 500 ms of the last one passed: taps at 0, 200 and 600 ms yield
	 * the first and the third.
	 */
	override fun onPromotionClick(): Observable<JsonPromotion> = onPromotionClick
			.throttleFirst(500, TimeUnit.MILLISECONDS)

	override fun showPromotions(list: List<JsonPromotion>) {
		when  {
			// An empty list leaves the adapter's old items in place; they are only hidden along
			// with the list.
			list.isEmpty() -> showView(noPromotions = true)
			else -> {
				promotionAdapter.setNewData(list)
				showView()
			}
		}
	}

	override fun showView(isLoading: Boolean, noNetwork: Boolean, noPromotions: Boolean) {
		binding.slMain.also {
			it.isVisible = isLoading
			if (isLoading) it.showSkeleton()
			else it.showOriginal()
		}
		// The list shows only when no flag is set. For example, showView(noNetwork = true) hides
		// the skeleton and the list and shows the error block.
		binding.rvPromotions.isVisible = !isLoading && !noNetwork && !noPromotions
		binding.llNetworkErrorContainer.errorMessageRoot.isVisible = noNetwork
		binding.tvNoPromotion.isVisible = noPromotions
	}

	companion object {
		private val BANNER_VERTICAL_SPACE = 8.toDp
	}
}
