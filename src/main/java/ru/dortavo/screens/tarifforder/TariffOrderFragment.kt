/*
 * Shows a pending tariff change order taken from the fragment arguments and hands user actions to
 * the presenter as Rx streams. The toolbar back arrow and a successful deactivation both push into
 * one subject, which onBack exposes throttled, so the presenter handles both exits through the
 * same subscription. renderScreen fills the tariff name and the two dates and is meant to run
 * after the presenter has subscribed.
 */
package ru.dortavo.screens.tarifforder

import android.os.Bundle
import android.view.LayoutInflater
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.toDateFormatDMYDots
import ru.dortavo.data.model.json.JsonFastServiceDetails
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentTariffOrderBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

class TariffOrderFragment : BaseAMFragmentBinding<FragmentTariffOrderBinding, TariffOrderView, ITariffOrderPresenter>(), TariffOrderView {

    init {
        MtsApplication.activityComponent.inject(this)
    }

    companion object {
        const val ORDER_DATA_TAG = "order_data_tag"
    }

    /**
     * PublishSubject keeps no past values, so a back event emitted before the presenter subscribes
     * to onBack is lost.
     */
    private val backPublisher = PublishSubject.create<Unit>()

    override val viewBindingFun: (LayoutInflater) -> FragmentTariffOrderBinding
        get() = FragmentTariffOrderBinding::inflate

    override fun clickCancelOrder() = binding.btnCancelOrder.clicksThrottle()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { backPublisher.onNext(Unit) }
    }

    /**
     * throttleFirst lets the first event through and drops the rest for 500 ms. For example, taps
     * at 0 and 300 ms give one back event, and a tap at 600 ms gives another.
     */
    override fun onBack() =
            backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun renderScreen() {
        // If there are no arguments or the stored value is not a JsonFastServiceDetails, the
        // method returns and the views stay unfilled.
        val data = arguments?.getSerializable(ORDER_DATA_TAG) as? JsonFastServiceDetails
                ?: return

        fillOrder(data)
    }

    private fun fillOrder(data: JsonFastServiceDetails) {
        binding.tvTariffName.text = data.newTariff

        // The dates are treated as seconds since the epoch and turned into milliseconds before
        // formatting, for example 86400 becomes 86400000.
        binding.tvOrderDate.text = TimeUnit.SECONDS.toMillis(data.recuestDate).toDateFormatDMYDots()
        binding.tvCompleatDate.text = TimeUnit.SECONDS.toMillis(data.changeDate).toDateFormatDMYDots()
    }

    override fun showSuccessDeactivate() {
        showSnackBar(R.string.fast_service_error_5402)
        // Reuses the back stream so that the presenter's onBack subscription closes the screen.
        backPublisher.onNext(Unit)
    }
}
