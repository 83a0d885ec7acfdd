/*
 * Screen where the user trades some of their minutes for megabytes. It is the passive view of a
 * presenter that calls these view methods and subscribes to the observables exposed here. Calls
 * from the presenter switch between the exchange form (clMain), the tariff-change panel
 * (clChangeTariff), the skeleton and the reload panel, and fill two RecyclerView adapters kept as
 * fragment properties. User intents leave through subjects: every back action goes into
 * backPublisher, and typed minutes go into textPublisher, which is debounced by 500 ms.
 * showAvailableState stores the minute limits that errorValueChange later puts into its messages,
 * so it has to run before those errors appear.
 */
package ru.dortavo.screens.exchangemin2mb

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.dortavo.components.fragment.dialogs.data.DialogMsg
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.core.utils.toMoney
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.model.data.DataMin2MbInfo
import ru.dortavo.data.model.data.DataMin2MbResult
import ru.dortavo.data.model.data.DataMin2MbTariff
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentExchangeMin2mbBinding
import ru.dortavo.mymts.databinding.ItemTariffOptionBinding
import ru.dortavo.mymts.databinding.OptionItemTariffMin2mbBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import java.util.concurrent.TimeUnit
import androidx.activity.OnBackPressedCallback

/**
 * Фрагмент обмена минут на мегабайты
 */

class ExchangeMin2MbFragment :
        BaseAMFragmentBinding<FragmentExchangeMin2mbBinding, ExchangeMin2MbView, IExchangeMin2MbPresenter>(),
        ExchangeMin2MbView {

    override val viewBindingFun: (LayoutInflater) -> FragmentExchangeMin2mbBinding
        get() = { inflater -> FragmentExchangeMin2mbBinding.inflate(inflater) }

    /**
     * Upper limit quoted in the MAX_VALUE_EXCHANGE message, parsed from info.minutes in
     * showAvailableState; it is 0 when minutes is missing or is not a number.
     */
    private var maxMinutesToExchange: Int = 0
    /**
     * Lower limit quoted in the MIN_VALUE_EXCHANGE message, taken from info.minMinutesForExchange,
     * or 0 when that is null.
     */
    private var minimumMinutesToExchange: Int = 0

    /**
     * One channel for the toolbar icon, the system back button and the tariff-change success
     * dialog; onBack throttles it so a quick double tap yields one emission.
     */
    private val backPublisher = PublishSubject.create<Unit>()
    /**
     * Carries the raw field text on every change; minutesValueChangeIntent debounces it before the
     * presenter sees it.
     */
    private val textPublisher = PublishSubject.create<CharSequence>()

    init {
        // Injection happens at construction, before onAttach, so injected members are ready by the
        // time the lifecycle starts.
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun changeTariffError(errors: ExchangeMin2MbTariffErrors) {
        showOneButtonDialog(errors)
    }

    override fun showChangeTariffDefaultError() {
        showOneButtonDialog(
            R.string.tariff_change_delay_error_default_title,
            R.string.tariff_change_delay_error_description
        )
    }

    /**
     * Closing the success dialog emits a back intent, so the presenter leaves the screen through
     * the same path as a back press.
     */
    override fun successChangeTariff() {
        showOneButtonDialog(
            DialogMsg(R.string.empty, R.string.exchangemin2mb_change_change_tariff_success),
            emptyArray(), emptyArray(), { backPublisher.onNext(Unit) }
        )
    }

    private fun fillList(model: DataMin2MbTariffProposalViewModel) =
            tariffOptionsAdapter.setNewData(model.options)

    override fun createTariff(model: DataMin2MbTariffProposalViewModel) {

        fillList(model)

        with(binding) {
            val tariffModel = model.dataMin2MbTariffProposal
            // The no-break space keeps the amount and its unit on one line, e.g. priceSum 300 and
            // unit X render as "300 X" and never wrap between them.
            tvTariffPrice.text = "${tariffModel.priceSum}$WHITESPACE_UNIT_SYMBOL${tariffModel.priceUnit}"
            tvTariffTitle.text = Html.fromHtml(tariffModel.title.orEmpty(), 0)
            tvTariffDescription.text = Html.fromHtml(tariffModel.description.orEmpty(), 0)
            // Clicks do nothing while the tariff has no id; when it has one, the whole model is
            // passed to the presenter, not just the id.
            btnChangeTariff.setOnClickListener { tariffModel.id?.let { presenter.changeTariff(tariffModel) } }
            tariffModel.tariffIconBitmap?.let {
                ivTariff.setImageBitmap(it)
            }
            showSkeleton(false)
        }
    }

    override fun showAvailableState(info: DataMin2MbInfo) {

        with(binding) {
            tvChangeTariffTitle.text = info.tariffNotAvailableInfo
            tvExchangeCourse.text = info.exchangeFormula
            // The cost is rounded to a whole number before formatting, e.g. 12.5f becomes 13, and
            // a null cost shows as 0.
            tvServicePriceSum.text = toMoney("${Math.round(info.exchangeCost ?: 0f)}")
            info.minutes?.let {
                tilMinutesValue.text = it
            }
            // The field's length is capped at the digit count of the available minutes, e.g. "250"
            // allows three digits; a null minutes value gives a cap of 0, so no characters can be
            // typed.
            tilMinutesValue.addFilter(InputFilter.LengthFilter(info.minutes.orEmpty().length))
            tvShortDescription.text = Html.fromHtml(info.shortDescription.orEmpty(), 0)
            tvFullDescription.text = Html.fromHtml(info.fullDescription.orEmpty(), 0)
            // The title is shown only when the full description is non-blank; a null description
            // hides it too.
            tvFullDescriptionTitle.isVisible = info.fullDescription?.isNotBlank() ?: false
            // LinkMovementMethod makes the links inside the HTML descriptions respond to taps.
            tvFullDescription.movementMethod = LinkMovementMethod.getInstance()
            tvShortDescription.movementMethod = LinkMovementMethod.getInstance()
            minimumMinutesToExchange = info.minMinutesForExchange ?: 0
            // For example "250" gives 250, while null or "abc" gives 0.
            maxMinutesToExchange = info.minutes?.toIntOrNull() ?: 0
            clMain.visibility = View.VISIBLE
            clChangeTariff.visibility = View.GONE
            // Empty or non-numeric input is ignored. A valid number goes to the presenter and
            // locks the inputs until successExchange, exchangeError or showAccountStateError
            // unlocks them.
            btnExchange.setOnClickListener {
                tilMinutesValue.text.toString().toIntOrNull()?.let { minutes ->
                    presenter.exchangeBtnClick(minutes)
                    setExchangeInputsEnable(false)
                }
            }
            showSkeleton(false)
        }
    }

    /**
     * Shows the tariff-change panel in place of the exchange form; its list is filled separately
     * by createAvailableTariffs.
     */
    override fun showAvailableTariffState() {
        with(binding) {
            clMain.visibility = View.GONE
            clChangeTariff.visibility = View.VISIBLE
        }
    }

    private val tariffsAdapter = BindingAdapter<OptionItemTariffMin2mbBinding, DataMin2MbTariff>(
        { inflater, parent -> OptionItemTariffMin2mbBinding.inflate(inflater, parent, false) },
        { binding, tariff, _ ->
            binding.ovTariff.setTitle(tariff.title.toString())
            // Tapping a row hands that row's tariff to the presenter.
            binding.ovTariff.setOnClickListener { presenter.tariffClick(tariff) }
        })

    override fun createAvailableTariffs(list: List<DataMin2MbTariff>) {
        tariffsAdapter.setNewData(list)
        showSkeleton(false)
    }

    override fun showReloadView(show: Boolean) {
        with(binding) {
            // While the error panel is visible, the app bar is collapsed without animation and
            // deactivated; hiding the panel expands and reactivates it.
            exchangeAppBar.setExpanded(!show, false)
            exchangeAppBar.isActivated = !show
            clError.visibility = if (show) View.VISIBLE else View.GONE
            nsvExchangeMin2Mb.visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    override fun showAccountStateError(ase: AccountStateEnum) {
        // An ACTIVE account produces no dialog, but the inputs are re-enabled in every case.
        if (ase != AccountStateEnum.ACTIVE)
            showOneButtonDialog(ase)
        setExchangeInputsEnable(true)
    }

    override fun exchangeError(emmee: ExchangeMin2MbErrorsEnum) {
        setExchangeInputsEnable(true)
        showOneButtonDialog(emmee)
    }

    /**
     * The message is formatted with three arguments in this order: converted minutes, resulting
     * megabytes, expiry date. Closing the dialog goes to the main screen through the presenter,
     * not through the back channel.
     */
    override fun successExchange(result: DataMin2MbResult) {
        setExchangeInputsEnable(true)
        showOneButtonDialog(
            DialogMsg(R.string.empty, R.string.exchnage_min2mb_success_parameters_message),
            emptyArray(), arrayOf(
                result.convertedMinutes.toString(), // convertedMinutes
                result.resultMb.toString(), // resultMb
                result.expiryDate // expiryDate
            ),
            { presenter.exitToMainScreen() }
        )
    }

    /**
     * Each option cell shows its value and unit joined by a no-break space, next to a bitmap icon,
     * inside the two-column grid set up in onActivityCreated.
     */
    @SuppressLint("SetTextI18n")
    private val tariffOptionsAdapter = BindingAdapter<ItemTariffOptionBinding, TariffOption>(
        { inflater, parent -> ItemTariffOptionBinding.inflate(inflater, parent, false) },
        { binding, option, _ ->
            binding.tvValue.text = "${option.value}$WHITESPACE_UNIT_SYMBOL${option.unit}"
            binding.ivOption.setImageBitmap(option.icon)
        })

    /**
     * Refresh intents come from throttled taps on the refresh icon inside the network-error
     * container.
     */
    override fun onRefresh(): Observable<Unit> = binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()

    /**
     * throttleFirst passes the first back intent in each 500 ms window and drops the rest.
     */
    override fun onBack(): Observable<Unit> = backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)


    override fun showSkeleton(show: Boolean) {
        with(binding) {
            // Showing the skeleton first hides the error panel, so the panel does not stay visible
            // during loading.
            if (show) showReloadView(false)
            nsvExchangeMin2Mb.visibility = if (show) View.GONE else View.VISIBLE
            sktExchangeMin.visibility = if (show) View.VISIBLE else View.GONE
            sktExchangeMin.isVisible = show
            // The skeleton view switches between its placeholder and its real content to match the
            // visibility set above.
            if (show) sktExchangeMin.showSkeleton() else sktExchangeMin.showOriginal()
        }
    }


    override fun setExchangeBtnEnable(enable: Boolean) {
        binding.btnExchange.isEnabled = enable
    }


    /**
     * Реализация BaseFragment
     */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This callback is enabled and registered with the fragment as lifecycle owner, so it
        // applies only while the fragment is started. It sends the system back press to the
        // presenter instead of the default navigation.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPublisher.onNext(Unit)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            toolbar.setOnToolbarNavigationIconClick { backPublisher.onNext(Unit) }
            // The tariff options are laid out in two vertical columns.
            rvTariffParams.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            rvTariffParams.adapter = tariffOptionsAdapter
            // настройка адаптера на рв
            rvTariffsList.setDivider(R.drawable.divider)
            rvTariffsList.adapter = tariffsAdapter
            // The field's first trailing button clears the entered minutes.
            tilMinutesValue.setOnFirstButtonClickListener { binding.tilMinutesValue.clear() }
            // The string template turns the CharSequence into an immutable String before it is
            // published.
            tilMinutesValue.setOnTextChangedListener { text -> textPublisher.onNext("$text") }

        }
    }

    /**
     * The button and the field are switched together, so input stays locked while an exchange
     * request is pending.
     */
    override fun setExchangeInputsEnable(enable: Boolean) {
        setExchangeBtnEnable(enable)
        binding.tilMinutesValue.isEnabled = enable
    }


    override fun onDestroyView() {
        // The adapters are fragment properties and outlive the view, so they are detached before
        // the view goes away.
        binding.rvTariffParams.adapter = null
        binding.rvTariffsList.adapter = null
        super.onDestroyView()
    }


    /**
     * Emits only after 500 ms without typing; typing "1", "12", "120" quickly produces only "120".
     */
    override fun minutesValueChangeIntent(): Observable<CharSequence> =
        textPublisher.debounce(500, TimeUnit.MILLISECONDS)


    /**
     * Each throttled click emits the field's current text unparsed, leaving validation to the
     * subscriber.
     */
    override fun btnConfirmClicks(): Observable<String> = binding.btnExchange.clicksThrottle().map { binding.tilMinutesValue.text.toString() }

    /**
     * Both limit errors show a message built from the stored limits and disable the button.
     * EMPTY_VALUE disables the button but keeps any earlier error text. Every other value clears
     * the error and enables the button.
     */
    override fun errorValueChange(emmee: ExchangeMin2MbErrorsEnum) {
        with(binding) {
            when (emmee) {
                ExchangeMin2MbErrorsEnum.MIN_VALUE_EXCHANGE -> {
                    // When descriptionRes is null, the error is cleared instead of formatted.
                    tilMinutesValue.error = emmee.descriptionRes?.let { getString(it, minimumMinutesToExchange) }
                    setExchangeBtnEnable(false)
                }
                ExchangeMin2MbErrorsEnum.MAX_VALUE_EXCHANGE -> {
                    tilMinutesValue.error = emmee.descriptionRes?.let { getString(it, maxMinutesToExchange) }
                    setExchangeBtnEnable(false)
                }
                ExchangeMin2MbErrorsEnum.EMPTY_VALUE ->
                    setExchangeBtnEnable(false)
                else -> {
                    tilMinutesValue.error = null
                    setExchangeBtnEnable(true)
                }
            }
        }
    }

    companion object {
        private const val WHITESPACE_UNIT_SYMBOL = "\u00A0"
    }
}
