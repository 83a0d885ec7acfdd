/*
 * Shows the tariffs available to switch to, with a skeleton placeholder while loading and an error
 * block on failure. The presenter drives it by calling showSkeleton, showError and renderScreen,
 * and by subscribing to the onRefresh and onBack streams the fragment exposes. Each renderScreen
 * call builds a fresh BindingAdapter for the RecyclerView, and a tap on a row goes back to
 * presenter.clickTariff with that row's item.
 */
package ru.dortavo.screens.tariffsavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.data.DataAvailableTariffs
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentTariffsAvailableBinding
import ru.dortavo.mymts.databinding.ItemTariffsAvailableBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.load
import io.reactivex.Observable
import kotlin.Function1

class TariffsAvailableFragment: BaseAMFragmentBinding<FragmentTariffsAvailableBinding, TariffsAvailableView, ITariffsAvailablePresenter>(true) , TariffsAvailableView {
	init {
		// Injection runs at construction, before any lifecycle callback of the fragment.
		MtsApplication.activityComponent.inject(this)
	}

	override val viewBindingFun: Function1<LayoutInflater, FragmentTariffsAvailableBinding>
		get() = { inflater -> FragmentTariffsAvailableBinding.inflate(inflater) }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.rvTariffs.setDivider(R.drawable.divider)
	}

	override fun renderScreen(data: Array<DataAvailableTariffs>) {
		// A new adapter replaces the old one on every call, so a reload rebuilds the whole list
		// instead of updating rows in place.
		binding.rvTariffs.adapter = getListAdapter(data)
	}

	private fun getListAdapter(array: Array<DataAvailableTariffs>): BindingAdapter<ItemTariffsAvailableBinding, DataAvailableTariffs> {
		val result = BindingAdapter<ItemTariffsAvailableBinding, DataAvailableTariffs>(
			{ inflater, viewGroup -> ItemTariffsAvailableBinding.inflate(inflater, viewGroup, false) },
			{ binding, item, _  ->
				binding.ivTariffIcon.load(item.tariffIcon, R.drawable.ic_tariff_default_icon)
				binding.tvTitle.text = item.title
				// Each bind sets a fresh listener that captures the item being bound, so a
				// recycled row reports the item it currently shows.
				binding.container.setOnClickListener {
					presenter.clickTariff(item)
				}
			}
		)
		result.setNewData(array)
		return result
	}

	override fun onDestroyView() {
		// The adapter is detached before super.onDestroyView() so it no longer holds views of the
		// layout being torn down.
		binding.rvTariffs.adapter = null
		super.onDestroyView()
	}

	override fun showError(isShow: Boolean) {
		binding.clError.isVisible = isShow
		// On error the skeleton is hidden and restored to its original content, so no placeholder
		// runs under the error block; showError(false) leaves the skeleton alone.
		if (isShow) {
			binding.skeleton.isVisible = false
			binding.skeleton.showOriginal()
		}
	}

	override fun onBack(): Observable<Unit> {
		return Helper.onNavButtonCLick(binding.tariffAvaiblaleToolbar)
	}

	override fun showSkeleton(isShown: Boolean) {
		// The list and the skeleton are toggled in opposite directions: while loading the list is
		// gone and the skeleton animates, and on false the list returns.
		binding.rvTariffs.isGone = isShown
		binding.skeleton.isVisible = isShown
		if (isShown) {
			binding.skeleton.showSkeleton()
		} else {
			binding.skeleton.showOriginal()
		}
	}

	override fun onRefresh(): Observable<Unit> {
		// Throttled taps on the refresh icon in the network error block; the presenter reloads the
		// tariffs on each one.
		return binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()
	}
}
