/*
 * Renders one service's screen (title, price, description, notes, promo and an activation button)
 * and turns back, pull-to-refresh and button taps into Observables for the presenter. The
 * presenter drives it through setViewsVisibility for the loading, content and error states and
 * through loadServiceInfo once data arrives. The toolbar title comes from the fragment arguments
 * when they carry a name, otherwise from the loaded data, and skeletonTitle stands in while it is
 * blank.
 */
package ru.dortavo.screens.service50minutes

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.refreshes
import ru.dortavo.core.utils.toMoney
import ru.dortavo.data.model.json.JsonService50Info
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentService50Binding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.clicks

class Service50Fragment : BaseAMFragmentBinding<FragmentService50Binding, Service50View, IService50Presenter>(),
	Service50View {
	init {
		MtsApplication.getActivityComponent().inject(this)
	}

	override val viewBindingFun: (LayoutInflater) -> FragmentService50Binding =
		{ FragmentService50Binding.inflate(it) }

	private var currentInfo: JsonService50Info? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		with(binding) {
			super.onViewCreated(view, savedInstanceState)
			// A missing key gives "" and a blank name becomes null, so both take the skeleton
			// branch.
			val service50Name = arguments?.getString(SERVICE_NAME_KEY, "").takeIf { it.isNullOrBlank().not() }
			if (service50Name == null) {
				skeletonTitle.isVisible = true
				skeletonTitle.showSkeleton()
			} else {
				skeletonTitle.isVisible = false
				skeletonTitle.showOriginal()
				toolbarLayout.title = service50Name
			}
		}
	}

	override fun onBack(): Observable<Unit> = with(Helper) { binding.tbService50.onNavButtonCLick() }

	override fun onRefresh(): Observable<Unit> =
		binding.swipeLayout.refreshes().doOnNext { binding.swipeLayout.isRefreshing = false }

	override fun activateButtonClickIntent(): Observable<Unit> =
		binding.btnPlugService.clicks().throttleFirst(2000, TimeUnit.MILLISECONDS)

	override fun setViewsVisibility(showContent: Boolean, showLoading: Boolean, showError: Boolean) {
		with(binding) {
			// The price area stays while loading or showing content; with only an error it is
			// hidden.
			slPriceContainer.isGone = !showLoading && !showContent
			if (showLoading) slPriceContainer.showSkeleton() else slPriceContainer.showOriginal()

			if (showLoading) slDesc.showSkeleton()
			// With neither flag set, e.g. error only, slDesc keeps whatever state it was last left
			// in.
			if (showContent) slDesc.showOriginal()

			mainContentContainer.isGone = !showContent
			errorTextView.isGone = !showError
			val needShowTopSkeleton = showLoading && toolbarLayout.title.isNullOrBlank()
			skeletonTitle.isGone = !needShowTopSkeleton
			if (needShowTopSkeleton) skeletonTitle.showSkeleton() else skeletonTitle.showOriginal()
		}
	}

	override fun loadServiceInfo(currentInfo: JsonService50Info) {
		with(binding) {
			// A name from the arguments has already set the title, so the loaded title only fills
			// a blank one.
			if (toolbarLayout.title.isNullOrBlank()) toolbarLayout.title =
				currentInfo.title ?: resources.getString(R.string.service_50_title)
			this@Service50Fragment.currentInfo = currentInfo
			tvSubTitle.text = currentInfo.description
			tvSubTitle.isGone = currentInfo.description.isEmpty()
			tvPriceSum.text = currentInfo.cost.toMoney()
			// Status 1 disables the button; status 2 and every other value keep it enabled with
			// different labels.
			btnPlugService.isEnabled = currentInfo.status != 1
			btnPlugService.text = when (currentInfo.status) {
				1 -> getText(R.string.activated_btn_text)
				2 -> getText(R.string.activate_btn_again_text)
				else -> getText(R.string.activate_btn_text)
			}
			tvDesc.text = Html.fromHtml(currentInfo.notes, Html.FROM_HTML_MODE_LEGACY)
			tvDescTitle.isVisible = currentInfo.notes.isNotBlank()

			val promotionText = currentInfo.promoText
			promoBlock.promoTextView.text = promotionText
			promoBlock.root.isVisible = promotionText.isNotBlank()
		}
	}

	override fun loadServiceState(status: Boolean) {
		with(binding) {
			// Here true means activatable: the button is enabled with the activate label, while
			// false disables it with the activated label.
			btnPlugService.isEnabled = status
			btnPlugService.text = if (status)
				getText(R.string.activate_btn_text)
			else
				getText(R.string.activated_btn_text)
		}
	}

	override fun showActivationSuccess() {
		showSnackBar(R.string.services_success_activate)
	}

	companion object {
		private const val SERVICE_NAME_KEY = "service_name_key"
	}
}
