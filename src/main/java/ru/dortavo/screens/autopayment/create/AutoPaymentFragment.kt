/*
 * Renders a form for creating or editing an auto payment and forwards user input to a presenter as
 * RxJava streams. User actions such as card picks, calendar and time picks, contact requests,
 * period-type changes, field edits and button taps are pushed into PublishSubjects or click
 * streams, which the presenter reads through the view-interface methods, mostly throttled. The
 * presenter sends state back through showViews with an LCE value; on content, the form, period
 * spinner, card block, title and button are filled from an AutoPaymentModel. isActionBtnEnable is
 * worked out in showViews, narrowed in showCards and then applied, so that order matters. The date
 * picker, time picker and bank-cards dialog are held in fields and replaced each time they are
 * opened.
 */
package ru.dortavo.screens.autopayment.create

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.telvolin.amkmp.services.bankCard.data.JsonBankCard
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.views.InputTextTwoButtons
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentAutopaymentBinding
import ru.dortavo.screens.autopayment.bankCards.BankCardsDialog
import ru.dortavo.screens.autopayment.bankCards.IFullScreenDialog
import ru.dortavo.screens.autopayment.create.adapters.AutoPaymentOnSelectListener
import ru.dortavo.screens.autopayment.create.adapters.AutoPaymentPeriodTypeAdapter
import ru.dortavo.screens.autopayment.create.domain.AutoPaymentForm
import ru.dortavo.screens.autopayment.create.domain.AutoPaymentModel
import ru.dortavo.screens.autopayment.create.domain.BankCardModel
import ru.dortavo.screens.autopayment.create.domain.IAutoPaymentForm
import ru.dortavo.screens.autopayment.create.domain.ScreenState
import ru.dortavo.screens.autopayment.create.domain.ValidateErrorState
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentStatusType
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType
import ru.dortavo.screens.autopayment.list.domain.IConfigAutoPayments
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.AMCalendarSettings
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import ru.dortavo.utils.calendar.MaterialSingleCalendarDialog
import ru.dortavo.utils.load

class AutoPaymentFragment : BaseAMFragmentBinding<FragmentAutopaymentBinding, AutoPaymentView, IAutoPaymentPresenter>(), AutoPaymentView {

    init {
        // Injection runs in the constructor so dependencies are in place before onCreate, which
        // calls presenter.initArguments.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentAutopaymentBinding
        get() = { FragmentAutopaymentBinding.inflate(it) }

    /**
     * Set by initPhoneInput; showViews reads it so the phone mask and listeners are set up only
     * when that has not yet happened.
     */
    private var isPhoneInputInitialized = false
    /**
     * Computed in showViews from the screen state, then ANDed in showCards with whether a matching
     * card exists, and only then passed to setButtonActionEnable.
     */
    private var isActionBtnEnable = false
    private var selectedCard: JsonBankCard? = null
    private var bankCardsDialog: IFullScreenDialog? = null
    private var datePicker: MaterialSingleCalendarDialog? = null
    private var timePicker: MaterialTimePicker? = null
    /**
     * Receives raw spinner positions from AutoPaymentOnSelectListener; onPeriodTypeChange filters
     * and throttles them.
     */
    private val schedulerTypeChangePublisher = PublishSubject.create<Int>()
    private val cardPublisher = PublishSubject.create<BankCardModel>()
    private val onDateFromSelected = PublishSubject.create<Date>()
    private val onTimeFromSelected = PublishSubject.create<String>()
    private val onDateToSelected = PublishSubject.create<Date>()
    private val onTimeToSelected = PublishSubject.create<String>()
    private val contactsPublisher = PublishSubject.create<Unit>()
    private val onFormFieldChangePublisher = PublishSubject.create<AutoPaymentForm>()
    private var adapterSchedulerType: AutoPaymentPeriodTypeAdapter? = null
    /**
     * Mirrors the last value given to setButtonActionEnable; text-change listeners emit form
     * snapshots only while it is false.
     */
    private var isEditFormAvailable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            presenter.initArguments(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            initInputsClear()
            // Spinner selections go into schedulerTypeChangePublisher instead of being handled
            // here, so the presenter decides what a period change means.
            spSchedulersTypes.onItemSelectedListener = AutoPaymentOnSelectListener(schedulerTypeChangePublisher)
            initPhoneInput()
            initDatePickerListeners(tilDateTimeFrom, tilDateTimeTo)
        }
        // A default picker exists from view creation; openCalendar hides it and builds a fresh one
        // each time.
        datePicker = MaterialSingleCalendarDialog(requireContext(), AMCalendarSettings.INSTANCE)
    }

    /**
     * throttleFirst passes the first card and drops any others within 500 ms, e.g. picks at 0 ms
     * and 300 ms forward only the first, while a pick at 600 ms passes.
     */
    override fun onBankCardChange(): Observable<BankCardModel> =
        cardPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onBack(): Observable<Unit> =
        binding.run { with(Helper) { tbAutoPayments.onNavButtonCLick() } }

    override fun onRefresh(): Observable<Unit> =
        binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()

    override fun onDateFromSelected(): Observable<Date> =
        this.onDateFromSelected.throttleFirst(200, TimeUnit.MILLISECONDS)

    override fun onDateToSelected(): Observable<Date> =
        this.onDateToSelected.throttleFirst(200, TimeUnit.MILLISECONDS)

    override fun onTimeFromSelected(): Observable<String> =
        this.onTimeFromSelected.throttleFirst(200, TimeUnit.MILLISECONDS)

    override fun onTimeToSelected(): Observable<String> =
        this.onTimeToSelected.throttleFirst(200, TimeUnit.MILLISECONDS)

    /**
     * The keyboard is closed as a side effect when the presenter receives the event, so it runs
     * once for each subscriber.
     */
    override fun onSelectContact(): Observable<Unit> =
        contactsPublisher
            .doOnNext {
                this@AutoPaymentFragment.activity?.closeKeyboard()
            }

    override fun onAllBankCardsTitleClick(): Observable<Unit> =
        binding.run { tvAllCardsTitle.clicksThrottle() }

    /**
     * Position 0 is dropped by the filter, so choosing it neither reaches the presenter nor clears
     * the spinner error. Other positions are throttled to one per 500 ms, then the error is
     * cleared and the adapter is told which position is selected.
     */
    override fun onPeriodTypeChange(): Observable<Int> =
        schedulerTypeChangePublisher
            .filter { it > 0 }
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .doOnNext {
                clearPeriodTypeError()

                adapterSchedulerType?.setSelectedPosition(it)
            }

    override fun onFormFieldChange(): Observable<AutoPaymentForm> =
        onFormFieldChangePublisher.throttleFirst(200, TimeUnit.MILLISECONDS)

    /**
     * Each tap builds a fresh snapshot of the current inputs through createFormData.
     */
    override fun onButtonClick(): Observable<AutoPaymentForm> =
        binding.run {
            btnAction.clicksThrottle().map { createFormData() }
        }

    override fun onContactSelected(name: String?, phone: String) {
        binding.tilPhone.apply {
            // A null contact name falls back to the default phone label as the hint.
            hint = name ?: getText(R.string.auth_phone)
            text = phone.toPhoneFormat()
        }
    }

    override fun setDateTimeFrom(date: String) {
        binding.tilDateTimeFrom.text = date
    }

    override fun setDateTimeTo(date: String) {
        binding.tilDateTimeTo.text = date
    }

    override fun showSuccessOperationResult(state: ScreenState) {
        showSnackBar(state.successMsgId, 2)
    }

    override fun showErrorOperationResult(error: IBackendError) {
        showMessageByType(error.message)
    }

    override fun showViewsByPeriodType(type: AutoPaymentType) {
        // The period-days input is hidden for MONTH and NONE and shown for any other type, such as
        // PERIOD.
        binding.tilPeriodDays.visibility = when (type) {
            AutoPaymentType.MONTH,
            AutoPaymentType.NONE -> View.GONE
            else -> View.VISIBLE
        }
    }

    override fun showButtonLoader(show: Boolean) {
        binding.btnAction.setLoading(show)
    }

    override fun setButtonActionEnable(enable: Boolean) {
        // Keeping this flag in step with the button lets initTextChangeListeners know whether
        // field edits should be streamed.
        isEditFormAvailable = enable
        binding.btnAction.run {
            isEnabled = enable
        }
    }

    /**
     * The current phone text is the format argument, so the default title reflects whatever is
     * typed when this is called.
     */
    override fun getDefaultAutoPaymentTitle(type: AutoPaymentType): String =
        binding.tilPhone.text.let {
            when (type) {
                AutoPaymentType.MONTH -> {
                    getString(R.string.autopayment_month_month_title_default, it)
                }
                AutoPaymentType.PERIOD -> {
                    getString(R.string.autopayment_month_period_title_default, it)
                }
                else -> getString(R.string.autopayments_replenishment_title)
            }
        }

    /**
     * Exactly one of the error, content and loading containers is visible, and the skeleton
     * animates only while loading.
     */
    override fun showViews(lce: LCE) {
        val viewLoading = lce is LCE.Loading
        val viewContent = lce is LCE.Content<*>
        val viewError = lce is LCE.Error
        binding.run {
            llNetworkErrorContainer.errorMessageRoot.visibility = if (viewError) View.VISIBLE else View.GONE
            nsvMain.visibility = if (viewContent) View.VISIBLE else View.GONE
            val slMain = slMain
            slMain.visibility = if (viewLoading) View.VISIBLE else View.GONE
            if (viewLoading) slMain.showSkeleton() else slMain.showOriginal()
        }
        // Data that is null skips rendering; otherwise the model is read as AutoPaymentModel.
        if (viewContent) {
            ((lce as? LCE.Content<*>)?.data as AutoPaymentModel?)?.let { autoPaymentModel ->
                val form = autoPaymentModel.form
                val periodTypes = autoPaymentModel.periodTypes
                val cards = autoPaymentModel.cards
                val screenState = autoPaymentModel.screenState
                val config = autoPaymentModel.config
                if (!isPhoneInputInitialized) {
                    initPhoneInput()
                }
                // An existing auto payment can only be saved again when it is in the error state
                isActionBtnEnable = when (screenState) {
                    ScreenState.EDIT -> form.statusInfo?.type == AutoPaymentStatusType.ERROR
                    else -> true
                }
                // The order is fixed: the form and periods are filled, then showCards may clear
                // isActionBtnEnable when no card matches form.cardToken, and only then is the
                // button updated. E.g. EDIT with status ERROR gives true, but with no matching
                // card the button ends up disabled.
                initViewsFromConfig(config)
                showFormData(form)
                showPeriods(periodTypes, form.type)
                showCards(cards, form.cardToken)
                showScreenByState(screenState)
                setButtonActionEnable(isActionBtnEnable)
            }
        }
    }

    override fun showScreenByState(state: ScreenState) {
        binding.run {
            tbAutoPayments.title = getString(state.titleId)
            btnAction.setText(getString(state.btnSaveTitle))
        }
    }

    /**
     * Any open picker is hidden first. When a timestamp is given it sets the minimum selectable
     * day, and the chosen Date is routed by the id of the field that opened it.
     */
    override fun openCalendar(id: Int, date: Long?) {
        datePicker?.hide()
        datePicker = MaterialSingleCalendarDialog(requireContext(), AMCalendarSettings.INSTANCE).apply {
            date?.let { setMinimumDaysTs(it) }
            setIsEndsToday(false)
            show(
                parentFragmentManager,
                { (it as Date).emitSelectedDate(id) }
            )
        }
    }

    override fun openTimePicker(id: Int, title: String?) {
        // The picker starts at the current hour and minute in 24-hour keyboard mode.
        val currentCal = Calendar.getInstance()
        // The previous picker is dismissed so only one is shown at a time.
        timePicker?.dismiss()
        val time = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(currentCal.get(Calendar.HOUR_OF_DAY))
            .setMinute(currentCal.get(Calendar.MINUTE))
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .build()
        time.addOnPositiveButtonClickListener {
            // Values are zero-padded, e.g. hour 7 and minute 5 give "07:05".
            val timeValue = formatTimePickerValue(time.hour) + ":" + formatTimePickerValue(
                time.minute
            )

            // Only the two date-time fields are routed; any other id emits nothing.
            if (id == R.id.tilDateTimeFrom) {
                onTimeFromSelected.onNext(timeValue)
            } else if (id == R.id.tilDateTimeTo) {
                onTimeToSelected.onNext(timeValue)
            }
        }
        time.addOnNegativeButtonClickListener {
            time.dismiss()
        }
        time.show(parentFragmentManager, TIME_PICKER_TAG)
        timePicker = time
    }

    override fun openAllBankCardsDialog() {
        // Does nothing when showCards found no cards and left the dialog null; the !! requires the
        // fragment to be attached to an activity.
        bankCardsDialog?.show(activity?.supportFragmentManager!!)
    }

    override fun closeBankCardsDialog() {
        bankCardsDialog?.hide()
    }

    /**
     * All errors are cleared first, so only the states in result remain shown. The first error's
     * container becomes the scroll target.
     */
    override fun showValidationResult(result: List<ValidateErrorState>) {
        binding.run {
            var scrollToView: View? = null
            clearErrorState()

            for (errState in result) {
                // Each error state carries the id of its view; if nsvMain has no such view,
                // container is null and no text error is set.
                val container = nsvMain.findViewById<View>(errState.viewId)
                if (scrollToView == null) {
                    scrollToView = container
                }
                when (errState) {
                    ValidateErrorState.PHONE_NOT_VALID,
                    ValidateErrorState.DATE_START_EMPTY,
                    ValidateErrorState.DATE_START_WRONG_FORMAT,
                    ValidateErrorState.DATE_START_GRATER,
                    ValidateErrorState.DATE_END_EMPTY,
                    ValidateErrorState.DATE_END_WRONG_FORMAT,
                    ValidateErrorState.PERIOD_NOT_VALID,
                    ValidateErrorState.SUM_NOT_VALID,
                    ValidateErrorState.DATE_END_SMALLER,
                    ValidateErrorState.TITLE_TO_LONG -> {
                        // Only InputTextTwoButtons containers can show the text error, which is
                        // formatted with the state's arguments.
                        val label = container as? InputTextTwoButtons
                        if (label != null) {
                            val error = getString(errState.titleId, *errState.arguments.toTypedArray())
                            label.setError(error)
                        }
                    }
                    // The spinner has no error text of its own, so its background is swapped and a
                    // separate label is shown.
                    ValidateErrorState.PERIOD_TYPE_NOT_VALID -> {
                        binding.spSchedulersTypes.background = resources.getDrawable(
                            R.drawable.spinner_default_error_background,
                            requireContext().theme
                        )

                        binding.tvSpSchedulersTypesError.text = getString(errState.titleId)
                        binding.tvSpSchedulersTypesError.visibility = View.VISIBLE
                    }
                }

                // scrollToView keeps the first container found, so the scroll always aims at the
                // first error in the list.
                scrollToView?.let {
                    val vLocArr = IntArray(2)
                    it.getLocationOnScreen(vLocArr)

                    nsvMain.smoothScrollTo(vLocArr[0], vLocArr[1])
                }
            }
        }
    }

    /**
     * Hides the empty-card placeholder and shows the filled card view for the newly chosen card.
     */
    override fun updateCardInfo(card: BankCardModel) {
        binding.run {
            mcvEmptyCard.root.visibility = View.GONE
            fillActiveCardInfo(card)
            mcvCard.root.visibility = View.VISIBLE
        }
    }

    private fun fillActiveCardInfo(card: BankCardModel): Unit = binding.run {
        mcvCard.run {
            tvBank.run {
                text = card.bankName
                // The bank line is hidden when the name is null or blank.
                visibility = if (!card.bankName.isNullOrBlank()) View.VISIBLE else View.GONE
            }
            tvLinkCardLabel.run {
                text = card.cardNumber
            }
            tvLinkCardDescription.run {
                text = card.expiryDate
            }
            ivCards.load(
                card.bankIcon,
                R.drawable.ic_card_32
            )
        }
    }

    private fun showFormData(form: IAutoPaymentForm): Unit = binding.run {
        // A form counts as new when it is not an AutoPaymentForm or its id is 0; e.g. id 0 leaves
        // the spinner enabled, while id 15 locks it at half opacity.
        val isNewForm = ((form as? AutoPaymentForm)?.id ?: 0) == 0
        val statusInfo = form.statusInfo

        val showStatus = statusInfo != null
        llStatus.visibility = if (showStatus) View.VISIBLE else View.GONE
        if (showStatus) {
            val type = statusInfo?.type
            tvStatusValue.run {
                text = type?.titleId?.let { titleId ->
                    getString(titleId)
                }
                setBackgroundTintList(type?.colorId?.let { colorId ->
                    ColorStateList.valueOf(getColor(colorId))
                })
            }
        }

        val nextPaymentDate = form.nextPayment
        val showNextPayment = nextPaymentDate != null
        llNextPaymentDate.visibility = if (showNextPayment) View.VISIBLE else View.GONE
        if (nextPaymentDate != null) {
            tvNextPaymentDateValue.text = nextPaymentDate
        }
        // The divider is shown when either the status or the next-payment row is visible.
        vDivider.visibility = if (showStatus || showNextPayment) View.VISIBLE else View.GONE

        tilPhone.text = form.phone.toPhoneFormat()

        spSchedulersTypes.run {
            // Selection is by the enum ordinal, and a null type selects position 0.
            setSelection(form.type?.ordinal ?: 0)
            isEnabled = isNewForm
            alpha = if (isNewForm) 1f else 0.5f
        }

        // Zero or negative amounts leave the field empty rather than showing "0".
        tilSum.text =
            if (form.amount > 0) form.amount.toString() else ""
        tilTitle.text = form.title
        tilDateTimeFrom.text = form.startDate
        tilDateTimeTo.text = form.endDate
        // A null or non-positive day count leaves the field empty.
        tilPeriodDays.text =
            form.days?.run { if (this > 0) this.toString() else "" } ?: ""

        // Listeners are attached after the fields are filled, each time showFormData runs.
        initTextChangeListeners(
            tilDateTimeFrom,
            tilDateTimeTo,
            tilPhone,
            tilTitle,
            tilSum,
            tilPeriodDays
        )
    }

    /**
     * Helper text is set only when both limits are present; a null config changes nothing.
     */
    private fun initViewsFromConfig(config: IConfigAutoPayments?) = config?.run {
        val min = minAmount?.formatBalance()
        val max = maxAmount?.formatBalance()
        if (min != null && max != null) {
            binding.tilSum.setHelperText(
                getString(R.string.autopayments_payment_sum_hint, min, max)
            )
        }
    }

    private fun showCards(cards: List<BankCardModel>, selectedId: String? = null) = binding.run {
        val isEmpty = cards.isEmpty()

        tvAllCardsTitle.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        // The active card is the one whose token equals selectedId, and a null selectedId matches
        // only a card with a null token.
        val activeCard = cards.firstOrNull { it.cardToken == selectedId }

        // This can only turn the flag off, never on: with no matching card, saving is disabled.
        isActionBtnEnable = isActionBtnEnable && activeCard != null
        mcvEmptyCard.root.visibility = if (activeCard == null) View.VISIBLE else View.GONE
        mcvCard.root.visibility = if (activeCard != null) View.VISIBLE else View.GONE

        // The dialog is rebuilt with the current list on every call, and a pick is pushed into
        // cardPublisher. With no cards it is null, so openAllBankCardsDialog does nothing.
        bankCardsDialog = if (!isEmpty) {
            BankCardsDialog(cards) { cardPublisher.onNext(it) }
        } else null

        activeCard?.apply {
            fillActiveCardInfo(this)
        }
    }

    private fun showPeriods(periodsList: List<AutoPaymentType>, currPeriod: AutoPaymentType? = AutoPaymentType.NONE) {
        val dataList = AutoPaymentType.entries

        // The position is looked up in the full AutoPaymentType.entries list; a null or missing
        // currPeriod gives -1 and no selection is made.
        val selectPosition = dataList.indexOf(currPeriod)

        binding.spSchedulersTypes.setAdapter(initSpinnerParams(periodsList))
        if (selectPosition > -1) {
            binding.spSchedulersTypes.setSelection(selectPosition)
        }
    }

    /**
     * The adapter is created and filled only once; later calls return the cached adapter without
     * replacing its items.
     */
    private fun initSpinnerParams(periodsList: List<AutoPaymentType>): AutoPaymentPeriodTypeAdapter? =
        adapterSchedulerType ?: AutoPaymentPeriodTypeAdapter().also {
            adapterSchedulerType = it

            val items = periodsList.map { getString(it.titleId) }
            adapterSchedulerType!!.run { setNewData(items) }
        }

    /**
     * Reads the current inputs: the phone is reduced to digits and the title is trimmed.
     * Non-numeric amounts become 0, and non-numeric days become null.
     */
    private fun createFormData(): AutoPaymentForm = binding.run {
        val autoPaymentStartDate = tilDateTimeFrom.text?.toString() ?: ""
        val autoPaymentEndDate = tilDateTimeTo.text?.toString() ?: ""
        val phone = tilPhone.run { text?.toString()?.getDigits() } ?: ""
        val title = tilTitle.text?.toString()?.trim() ?: ""
        val amount = tilSum.text?.toString()?.toIntOrNull() ?: 0
        val days = tilPeriodDays.text?.toString()?.toIntOrNull()

        AutoPaymentForm(
            title = title,
            phone = phone,
            amount = amount,
            startDate = autoPaymentStartDate,
            endDate = autoPaymentEndDate,
            cardToken = selectedCard?.cardToken ?: "",
            days = days
        )
    }

    private fun initInputsClear() = binding.run {
        tilTitle.setOnFirstButtonClickListener {
            tilTitle.clear()
        }

        tilSum.run {
            setOnFirstButtonClickListener {
                tilSum.clear()
            }
        }

        tilPeriodDays.run {
            setOnFirstButtonClickListener {
                tilPeriodDays.clear()
            }
        }
    }

    /**
     * Both date-time inputs get the same helper text, mask and buttons. The second button opens
     * the calendar with the current time as the minimum day and the field's id for routing.
     */
    private fun initDatePickerListeners(vararg items: InputTextTwoButtons) = items.forEach {
        it.run {
            setHelperText(getString(R.string.autopayment_date_helper))
            setTextMask(
                DATE_TIME_MASK
            )
            setOnFirstButtonClickListener {
                this@run.run {
                    // Clearing the text also clears any error on that field.
                    text = null
                    setError(null)
                }
            }
            setOnSecondButtonClickListener {
                openCalendar(this@run.id, Calendar.getInstance().time.time)
            }
        }
    }

    /**
     * Every text change builds a full snapshot, but one is emitted only while isEditFormAvailable
     * is false; onFormFieldChange then throttles them to one per 200 ms.
     */
    private fun initTextChangeListeners(
        vararg items: InputTextTwoButtons
    ) = items.run {
        forEach {
            it.run {
                setOnTextChangedListener {
                    if (!isEditFormAvailable) {
                        onFormFieldChangePublisher.onNext(createFormData())
                    }
                }
            }
        }
    }

    private fun initPhoneInput() {
        // The flag is set before the setup so showViews will not repeat it.
        isPhoneInputInitialized = true
        binding.tilPhone.run {
            setTextMask("+374 ([00]) [000000]")

            // Any edit clears the phone error.
            setOnTextChangedListener { s ->
                setError(null)
            }
            setOnFirstButtonClickListener {
                // Resets the field to the fixed prefix of the mask instead of emptying it.
                text = "+374 ("
                setError(null)
            }
            // With READ_CONTACTS already granted, the contact request is emitted at once;
            // otherwise permission is asked for, and onRequestPermissionsResult emits the request
            // if it is granted.
            setOnSecondButtonClickListener {
                val context = context
                if (context != null &&
                    context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
                ) {
                    contactsPublisher.onNext(Unit)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Resets the errors of all six inputs and the period spinner.
     */
    private fun clearErrorState() = binding.run {
        tilPhone.setError(null as String?)
        tilPeriodDays.setError(null as String?)
        tilTitle.setError(null as String?)
        tilSum.setError(null as String?)
        tilDateTimeFrom.setError(null as String?)
        tilDateTimeTo.setError(null as String?)
        clearPeriodTypeError()
    }

    private fun clearPeriodTypeError() = binding.run {
        spSchedulersTypes.background = resources.getDrawable(
            R.drawable.spinner_default_background,
            requireContext().theme
        )

        tvSpSchedulersTypesError.visibility = View.GONE
    }

    private fun Date.emitSelectedDate(targetViewId: Int) {
        when (targetViewId) {
            R.id.tilDateTimeFrom -> this.let {
                onDateFromSelected.onNext(it)
            }
            R.id.tilDateTimeTo -> this.let {
                onDateToSelected.onNext(it)
            }
            else -> {
            }
        }
    }

    /**
     * Pads to two digits, e.g. 9 gives "09" and 10 stays "10".
     */
    private fun formatTimePickerValue(value: Int): String {
        return when {
            value <= 9 -> {
                "0$value"
            }
            else -> {
                value.toString()
            }
        }
    }

    /**
     * View-bound dialogs, pickers and the spinner adapter are released before the base class tears
     * down the binding.
     */
    override fun onDestroyView() {
        bankCardsDialog = null
        binding.spSchedulersTypes.setAdapter(null)
        datePicker = null
        timePicker = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which matches the single permission requested with
        // REQUEST_CODE.
        if (requestCode == REQUEST_CODE &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) contactsPublisher.onNext(Unit)
    }

    companion object {
        private const val REQUEST_CODE = 1231
        /**
         * The mask takes two digits, a dot, two digits, a dot and four digits, then a comma and
         * space, then two digits, a colon and two digits.
         */
        private const val DATE_TIME_MASK = "[00]{.}[00]{.}[0000]{, }[00]{:}[00]"
        private const val TIME_PICKER_TAG = "TIME_PICKER_AUTO_PAYMENT"
    }
}
