/*
 * Lets the user change tariff now or later, or act on an already pending change. It is configured
 * from a JSON string argument. onActivityCreated decodes that string, parses it into
 * TariffWithDelayInfo, hands the tariff id, order id and info to the presenter, and picks which
 * layout to show. Button streams are throttled clicks for the presenter to subscribe to. The
 * result methods show a dialog or snackbar and report completion through
 * presenter.onSuccessChange.
 */
package ru.dortavo.screens.tariffwithdelay

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.core.utils.toDecodedQuery
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentTariffWithDelayBinding
import ru.dortavo.screens.tariffdetail.data.TariffWithDelayInfo
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import kotlin.Function1
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject

class TariffWithDelayFragment:
	BaseAMFragmentBinding<FragmentTariffWithDelayBinding, TariffWithDelayView, ITariffWithDelayPresenter>(), TariffWithDelayView {

	init {
		MtsApplication.activityComponent.inject(this)
	}

	override val viewBindingFun: Function1<LayoutInflater, FragmentTariffWithDelayBinding>
		get() = { inflater -> FragmentTariffWithDelayBinding.inflate(inflater) }

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Toolbar navigation taps are pushed into backPublisher, and onBack throttles them.
		binding.tariffWithDelayToolbar.setNavigationOnClickListener {
			backPublisher.onNext(Unit)
		}
		arguments?.getString(TARIFF_WITH_DELAY_KEY)?.let {
			// If decoding or Gson parsing throws, data is null. The presenter then receives
			// nothing, and both layouts keep their layout-file visibility.
			val data = try {
				val myString = it.toDecodedQuery()
				val converter = Gson()
				converter.fromJson(myString, TariffWithDelayInfo::class.java)
			} catch (e: Exception) {
				null
			}
			data?.let { delay ->
				presenter.setTariffDataDelayInfo(delay)
				presenter.setTariffId(delay.tariffId.toString())
				presenter.setOrderId(delay.orderId)
				// Exactly one block is visible. An empty orderId shows the now-or-later choice,
				// and a non-empty one shows the block with the activate and cancel buttons.
				binding.clDelayLayout.isVisible = delay.orderId.isEmpty()
				binding.clChangeNow.isVisible = delay.orderId.isNotEmpty()
				binding.tvChangeInfo.text = delay.alreadyChangeText
				binding.tvChangeNowText.text = delay.changeNowText
				binding.tvChangeTariffAfter.text = delay.changeAfterText
				binding.tvActivateTime.text = getString(R.string.change_tariff_after_date, delay.willChangeDate, delay.willChangeTime)
			}
		}
	}

	override fun clickActivateAfter(): Observable<Unit> {
		return binding.btnActivateLater.clicksThrottle()
	}

	override fun clickActivateNow(): Observable<Unit> {
		return binding.btnActivateNow.clicksThrottle()
	}

	override fun clickActivateNowWithOrder(): Observable<Unit> {
		return binding.btnActivate.clicksThrottle()
	}

	override fun clickCancelActivate(): Observable<Unit> {
		return binding.btnActivateCancel.clicksThrottle()
	}

	override fun showChangeAfterResult(date: String, time: String) {
		// Here onSuccessChange is left to the dialog's action callback, whereas showCancelResult
		// and showSuccessResult call it straight away.
		showOneButtonDialog(
			R.string.empty,
			R.string.change_tariff_after_success_message,
			action = { presenter.onSuccessChange() },
			descriptionArgs = arrayOf(date, time)
		)
	}

	override fun showCancelResult() {
		showSnackBar(R.string.cancel_tariff_success_message)
		presenter.onSuccessChange()
	}

	override fun showChangeTariffDefaultError() {
		showOneButtonDialog(
			R.string.tariff_change_delay_error_default_title,
			R.string.tariff_change_delay_error_description
		)
	}

	override fun showSuccessResult() {
		showOneButtonDialog(
			R.string.change_tariff_success_title,
			R.string.change_tariff_success
		)
		presenter.onSuccessChange()
	}

	/**
	 * This is declared below its use in onActivityCreated, but property initializers run at
	 * construction, so the subject already exists by then.
	 */
	private val backPublisher = PublishSubject.create<Unit>()
	override fun onBack(): Observable<Unit> {
		// A tap within 500 ms of the last emitted one is dropped, so a double tap gives one back
		// event.
		return backPublisher
			.throttleFirst(500, TimeUnit.MILLISECONDS)
	}

	companion object {
		const val TARIFF_WITH_DELAY_KEY = "tariff_with_delay"
	}
}
