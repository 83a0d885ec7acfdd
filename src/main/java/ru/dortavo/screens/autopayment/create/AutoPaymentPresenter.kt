/*
 * Drives the screen that creates, edits or resumes an automatic payment. attachView wires the
 * view's event streams, then either loads bank cards first or goes straight to
 * initAutoPaymentInfo. That method builds the form from a model passed in, or falls back to
 * refresh, which loads the payment by id or shows an empty create form. The fields screenState,
 * currentBankCard, currentPeriodType and autoPaymentId are shared by these paths and by the save
 * path, and screenState decides whether a create or an update request is sent. A successful save
 * reports metrics, sends update flags through observerShareData and leaves the screen, so the
 * model or id should be set through initArguments, initById or initByModel before attachView runs.
 */
package ru.dortavo.screens.autopayment.create

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.Calendar
import java.util.Date
import ru.telvolin.amkmp.services.autopayments.data.IJsonAutoPaymentCreateOrUpdate
import ru.telvolin.amkmp.services.bankCard.data.JsonBankCards
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.utils.metrica.events.IEventMap
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.components.utils.toDateFormatDMYDots
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.utils.toDateFormatHM
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.mymts.R
import ru.dortavo.screens.autopayment.create.domain.AutoPaymentForm
import ru.dortavo.screens.autopayment.create.domain.AutoPaymentModel
import ru.dortavo.screens.autopayment.create.domain.BankCardModel
import ru.dortavo.screens.autopayment.create.domain.ErrorCodes
import ru.dortavo.screens.autopayment.create.domain.ScreenState
import ru.dortavo.screens.autopayment.create.domain.ValidateErrorState
import ru.dortavo.screens.autopayment.create.domain.toJsonAutoPaymentCreateRequest
import ru.dortavo.screens.autopayment.create.domain.toJsonAutoPaymentUpdateRequest
import ru.dortavo.screens.autopayment.list.IAutoPaymentListInteractor
import ru.dortavo.screens.autopayment.list.domain.AutoPayment
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentStatusType
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType
import ru.dortavo.screens.autopayment.list.domain.IConfigAutoPayments
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import ru.dortavo.utils.metrica.v2.events.AutoPaymentEvents
import ru.dortavo.utils.metrica.v2.events.ReplenishmentEvents
import timber.log.Timber
import unnamed.getParcelableCompat
import io.reactivex.rxkotlin.plusAssign
/**
 * observerShareData and shareDataObservable carry Bundles between screens: the observable brings
 * back the picked contact, and the observer sends reload flags after a save.
 */
class AutoPaymentPresenter(
    private val interactor: IAutoPaymentInteractor,
    private val interactorMain: IAutoPaymentListInteractor,
    private val router: MTSRouter,
    private val observerShareData: Observer<Bundle>,
    private var shareDataObservable: Observable<Bundle>,
    private val reporter: CompositeReporter
) : BasePresenter<AutoPaymentView>(), IAutoPaymentPresenter {

    companion object {
        /**
         * Joins a date part and a time part into one field string; parseToFormDateTime,
         * updateDatesOfTerm and the time pickers all build field values this way.
         */
        private const val DATE_TIME_SEPARATOR = ", "
    }

    /**
     * Starts as NEW and is switched to EDIT or RESUME by the load paths; it picks the request
     * type, which dates get defaults, the metric event, and whether choosing a card enables the
     * button.
     */
    private var screenState = ScreenState.NEW
    /**
     * The cards the list interactor holds at construction; read again once attachView has loaded them.
     */
    private var bankCards = interactorMain.getBankCardsList()
    private val periodTypes = AutoPaymentType.entries
    /**
     * Stays null until the user picks a period. validateAndSaveForm and isFormEditAvailable copy
     * it into the form, and the default title falls back to NONE while it is null.
     */
    private var currentPeriodType: AutoPaymentType? = null
    /**
     * Set to the first cached card on create, to the card whose token matches on edit, or to the
     * user's choice; it stays null when no cached card matches.
     */
    private var currentBankCard: BankCardModel? = null

    /**
     * Slot 0 holds the date text and slot 1 the time text, filled by separate picker callbacks and
     * joined with DATE_TIME_SEPARATOR once the time is picked.
     */
    private var dateTimeFrom = arrayOf("", "")
    private var dateTimeTo = arrayOf("", "")
    /**
     * Set only in initAutoPaymentInfo from a model passed in; applyEditOrResumeAction reads it to
     * choose between RESUME and EDIT.
     */
    private var isNeedResume = false
    /**
     * Zero means there is no id, and refresh then shows the create form instead of loading.
     */
    private var autoPaymentId: Int = 0
    private var autoPayment: AutoPayment? = null
    private var metricsClassName: String? = null

    @SuppressLint("TooLongMethod")
    override fun attachView(view: AutoPaymentView) {
        super.attachView(view)
        viewDisposables += view.onBack().subscribe { exit(router) }
        viewDisposables += subscribeView(view.onRefresh(), { v, _ -> refresh(v) })
        viewDisposables += subscribeView(view.onPeriodTypeChange(), this::onPeriodTypeSelected)
        viewDisposables += subscribeView(view.onBankCardChange(), this::onBankCardSelected)
        viewDisposables += subscribeView(view.onSelectContact(), this::navigateToContactPicker)
        // Only bundles that hold a Contact under RESULT_CONTACT fill the recipient; all other
        // shared bundles are ignored here.
        viewDisposables += shareDataObservable.subscribe {
            it.getParcelableCompat("RESULT_CONTACT", Contact::class.java)?.let { c ->
                view.onContactSelected(c.name, c.phone.toShortPhone())
            }
        }
        viewDisposables += subscribeView(view.onDateFromSelected(), this::onDateFromSelected)
        viewDisposables += subscribeView(view.onTimeFromSelected(), this::onTimeFromSelected)
        viewDisposables += subscribeView(view.onDateToSelected(), this::onDateToSelected)
        viewDisposables += subscribeView(view.onTimeToSelected(), this::onTimeToSelected)
        viewDisposables += subscribeView(view.onButtonClick(), this::validateAndSaveForm)
        viewDisposables += subscribeView(view.onFormFieldChange(), this::updateButtonEnabled)

        viewDisposables += subscribeView(view.onAllBankCardsTitleClick(), this::onAllBankCardsTitleClicked)
        val bankCards = bankCards
        // With no cached cards, the cards are fetched first behind a loading state.
        // onBankCardsLoaded then reads the interactor's list again and continues with
        // initAutoPaymentInfo, so the card list is filled before any form is built.
        if (bankCards.isEmpty()) {
            dataDisposables += subscribeView(
                interactorMain.getBankCards().doOnSubscribeView(this::showInitialLoading),
                { _, cards -> onBankCardsLoaded(view, cards) }
            )
        } else {
            initAutoPaymentInfo(view)
        }
    }

    /**
     * The model is applied first and the id second, so when both are present the bundle's id
     * becomes autoPaymentId.
     */
    override fun initArguments(bundle: Bundle) {
        val payment = bundle.getParcelableCompat("autopayment", AutoPayment::class.java)
        if (payment != null) {
            initByModel(payment)
        }
        Helper.getIntOrString(bundle, "id")?.let { initById(it.toInt()) }
    }

    override fun initById(autoPaymentId: Int) {
        this.autoPaymentId = autoPaymentId
    }

    override fun initByModel(autoPayment: AutoPayment) {
        this.autoPayment = autoPayment
    }

    /**
     * Does the same as initById; initAutoPaymentInfo uses it to store the id taken from the model.
     */
    override fun setAutoPaymentId(autoPaymentId: Int) {
        this.autoPaymentId = autoPaymentId
    }

    private fun refresh(view: AutoPaymentView) {
        // The edit or resume path needs a non-zero id. Without one the create form is shown,
        // since 0 means "no id".
        if (autoPaymentId != 0) {
            applyEditOrResumeAction()
        } else {
            applyCreateAction(view)
        }
    }

    private fun applyEditOrResumeAction() {
        screenState = if (isNeedResume) ScreenState.RESUME else ScreenState.EDIT
        // Clearing cancels any earlier load or save still running, so its late result cannot
        // overwrite the form this fetch will show.
        dataDisposables.clear()
        dataDisposables += subscribeView(
            interactorMain.getAutoPaymentById(autoPaymentId.toString())
                .doOnSubscribeView { view ->
                    showEditLoading(view)
                },
            this::onAutoPaymentLoaded,
            this::onEditOrResumeError
        )
    }

    /**
     * Create path: the first cached card becomes current and moves to the front, the phone comes
     * from the interactor, and the card token is empty when there are no cards.
     */
    private fun applyCreateAction(view: AutoPaymentView) {
        screenState = ScreenState.NEW
        currentBankCard = bankCards.firstOrNull()
        val cards = updateByCurrentBankCard(bankCards, currentBankCard)
        val form = AutoPaymentForm(
            phone = interactor.getCurrentPhone(),
            cardToken = currentBankCard?.cardToken ?: ""
        )
        updateDatesOfTerm(form)
        view.showViews(LCE.Content(AutoPaymentModel(form, cards, periodTypes, screenState, getConfig())))
    }

    /**
     * Returns a copy with the current card moved to index 0 and marked active; a null card, or one
     * whose token is not in the list, leaves the order unchanged. For example, tokens [A, B, C]
     * with current B give [B, A, C]. isActive is set on the passed model itself.
     */
    @Suppress("ComplexMethod")
    private fun updateByCurrentBankCard(
        cards: List<BankCardModel>,
        currentBankCard: BankCardModel?
    ): List<BankCardModel> {
        if (currentBankCard == null) return cards
        val list = cards.toMutableList()
        val idx = list.indexOfFirst { currentBankCard.cardToken == it.cardToken }
        if (idx != -1) {
            list.removeAt(idx)
            currentBankCard.isActive = true
            list.add(0, currentBankCard)
        }
        return list
    }

    /**
     * With a model passed in, the form is built without a network call; otherwise refresh decides
     * between loading by id and the create form.
     */
    private fun initAutoPaymentInfo(view: AutoPaymentView) {
        autoPayment?.let { payment ->
            isNeedResume = payment.isNeedResume
            screenState = if (isNeedResume) ScreenState.RESUME else ScreenState.EDIT
            currentBankCard = bankCards.firstOrNull { payment.cardToken == it.cardToken }
            val bankCards = updateByCurrentBankCard(bankCards, currentBankCard)
            val form = payment.toAutoPaymentForm()
            setAutoPaymentId(form.id)
            view.showViews(LCE.Loading.INSTANCE)
            updateDatesOfTerm(form)
            view.showViews(
                LCE.Content(
                    AutoPaymentModel(
                        form,
                        bankCards,
                        periodTypes,
                        screenState,
                        getConfig()
                    )
                )
            )
        } ?: refresh(view)
    }

    /**
     * A blank title is replaced by the view's default for the chosen period. The card token is
     * overwritten only when a card is selected, so otherwise the form keeps its own token.
     * Validation errors are shown and stop the save.
     */
    private fun validateAndSaveForm(view: AutoPaymentView, form: AutoPaymentForm) {
        if (form.title.isBlank()) {
            form.title = view.getDefaultAutoPaymentTitle(currentPeriodType ?: AutoPaymentType.NONE)
        }
        form.type = currentPeriodType
        currentBankCard?.cardToken?.let {
            form.cardToken = it
        }
        val errors: List<ValidateErrorState> = form.validate(getConfig())
        if (errors.isNotEmpty()) {
            view.showValidationResult(errors)
        } else {
            saveOrUpdate(form)
        }
    }

    @SuppressLint("TooLongMethod", "TooLongLine")
    private fun saveOrUpdate(form: AutoPaymentForm) {
        dataDisposables.clear()
        val request: IJsonAutoPaymentCreateOrUpdate = when (screenState) {
            ScreenState.NEW -> form.toJsonAutoPaymentCreateRequest()
            else -> {
                form.id = this.autoPaymentId
                form.toJsonAutoPaymentUpdateRequest()
            }
        }
        dataDisposables += subscribeView(
            interactor.updateOrCreate(request)
                .doOnSubscribeView { view ->
                    showButtonLoader(view)
                }.doAfterTerminateView { view ->
                    hideButtonLoader(view)
                },
            { view ->
                onSaveSuccess(request, view)
            },
            this::onSaveError
        )
    }

    /**
     * Only a new payment also reports the replenishment event. If the request's type id maps to no
     * AutoPaymentType, the list event is skipped. The flags tell other screens to reload before
     * this one shows the result and exits.
     */
    private fun onSaveSuccess(request: IJsonAutoPaymentCreateOrUpdate, view: AutoPaymentView) {
        val type = AutoPaymentType.getTypeById(request.type)

        if (screenState == ScreenState.NEW) {
            reporter.reportEvent(ReplenishmentEvents.AutoPayment.INSTANCE)
        }

        val eventMap = if (type != null) getMyAutoPaymentsListIEvent(screenState, type) else null
        eventMap?.let { reporter.reportEvent(it) }

        observerShareData.onNext(
            Bundle().apply {
                putBoolean("NEED_UPDATE_AUTO_PAYMENTS", true)
                putBoolean("NEED_UPDATE_AUTO_PAYMENT", true)
            }
        )
        view.showSuccessOperationResult(screenState)
        exit(router)
    }

    /**
     * The existence flag is read from the list interactor when the event is built, that is after
     * the save has succeeded.
     */
    private fun getMyAutoPaymentsListIEvent(state: ScreenState, type: AutoPaymentType): IEventMap {
        val autoPaymentsExist = interactorMain.isAutoPaymentsExist()

        return when (state) {
            ScreenState.NEW -> AutoPaymentEvents.Plug(autoPaymentsExist, type)
            ScreenState.EDIT -> AutoPaymentEvents.Edit(autoPaymentsExist, type)
            ScreenState.RESUME -> AutoPaymentEvents.Resume(autoPaymentsExist, type)
        }
    }

    /**
     * Backend auto-payment errors are mapped by code to a state shown as an operation result; any
     * other throwable opens the generic error dialog.
     */
    private fun onSaveError(view: AutoPaymentView, it: Throwable) {
        Timber.e(it)
        if (it is ServicesExceptions.AutoPaymentException) {
            val stateByCode: IBackendError = when (screenState) {
                ScreenState.NEW -> ErrorCodes.getStateByCode(it.code)
                else -> ErrorCodes.getStateByCode(it.code)
            }
            view.showErrorOperationResult(stateByCode)
        } else {
            view.showErrorDialog(it)
        }
    }

    /**
     * Stores the loaded id and model, so isFormEditAvailable can compare later edits against them;
     * screenState keeps the value applyEditOrResumeAction set.
     */
    private fun onAutoPaymentLoaded(view: AutoPaymentView, it: AutoPayment) {
        this.autoPaymentId = it.id
        autoPayment = it
        currentBankCard = bankCards.firstOrNull { b -> it.cardToken == b.cardToken }
        val screenState = this.screenState
        val form = it.toAutoPaymentForm()
        updateDatesOfTerm(form)
        val cards = updateByCurrentBankCard(bankCards, currentBankCard)
        view.showViews(LCE.Content(AutoPaymentModel(form, cards, periodTypes, screenState, getConfig())))
    }

    private fun onEditOrResumeError(view: AutoPaymentView, it: Throwable) {
        Timber.e(it)
        view.showViews(LCE.Error(it))
    }

    /**
     * Start and end dates are turned into "date, time" field strings, and nextPayment is formatted
     * with seconds, or left null when absent. The id is set after construction.
     */
    private fun AutoPayment.toAutoPaymentForm(): AutoPaymentForm {
        return AutoPaymentForm(
            title,
            phone,
            amount,
            parseToFormDateTime(startDate),
            parseToFormDateTime(endDate),
            cardToken,
            type,
            days,
            this.statusInfo,
            this.nextPayment?.parseIso6081()?.time?.toDateFormatDMYDotsHMS()
        ).apply {
            id = this@toAutoPaymentForm.id
        }
    }

    /**
     * Returns an empty string when the ISO value does not parse.
     */
    private fun parseToFormDateTime(dateTime: String): String {
        val date = dateTime.parseIso6081() ?: return ""
        return date.time.toDateFormatDMYDots() + DATE_TIME_SEPARATOR + date.time.toDateFormatHM()
    }

    /**
     * Returns false when there are no cards and true on the create path where there is no model.
     * Otherwise it returns true when any field differs from the loaded payment. Phones are
     * compared in short form, and a blank new card token does not count as a change. It also
     * writes the current type and card into formNew as a side effect.
     */
    private fun isFormEditAvailable(formNew: AutoPaymentForm): Boolean {
        if (bankCards.isEmpty()) {
            return false
        }
        formNew.type = currentPeriodType
        formNew.cardToken = currentBankCard?.cardToken ?: ""
        if (autoPayment == null) {
            return true
        }
        val formOld = autoPayment?.toAutoPaymentForm() ?: return true
        return (formNew.title != formOld.title ||
                formNew.amount != formOld.amount ||
                formNew.phone.toShortPhone() != formOld.phone.toShortPhone() ||
                formNew.startDate != formOld.startDate ||
                formNew.endDate != formOld.endDate ||
                (formNew.cardToken != formOld.cardToken && !formNew.cardToken.isBlank()) ||
                formNew.type != formOld.type ||
                formNew.days != formOld.days)
    }

    private fun onAllBankCardsTitleClicked(view: AutoPaymentView, unit: Unit) {
        view.openAllBankCardsDialog()
    }

    /**
     * The emitted cards are ignored; the list is read again from the interactor, which holds the
     * loaded cards.
     */
    private fun onBankCardsLoaded(view: AutoPaymentView, cards: JsonBankCards) {
        bankCards = interactorMain.getBankCardsList()
        initAutoPaymentInfo(view)
    }

    /**
     * Shows the date alone, then opens the time picker for the end field; onTimeToSelected
     * completes the value.
     */
    private fun onDateToSelected(view: AutoPaymentView, date: Date) {
        dateTimeTo[0] = date.time.toDateFormatDMYDots()
        view.setDateTimeTo(dateTimeTo[0])
        view.openTimePicker(R.id.tilDateTimeTo)
    }

    /**
     * For NEW or RESUME, or a payment whose status type is ERROR, the start is reset to now plus
     * the configured delay in seconds. Only NEW also gets an end date: the parsed end date, or now
     * when it does not parse, plus the configured number of days. For example, a delay of 600 at
     * 10:00 gives a start of 10:10.
     */
    private fun updateDatesOfTerm(form: AutoPaymentForm) {
        if (screenState in arrayOf(ScreenState.NEW, ScreenState.RESUME) || form.statusInfo?.type == AutoPaymentStatusType.ERROR) {
            val startDate = calculateStartDate()
            val endDate = calculateEndDate(form.endDate.parseIso6081()?.time)
            form.startDate = startDate.toDateFormatDMYDots() + DATE_TIME_SEPARATOR + startDate.toDateFormatHM()
            if (screenState == ScreenState.NEW) {
                form.endDate = endDate.toDateFormatDMYDots() + DATE_TIME_SEPARATOR + endDate.toDateFormatHM()
            }
        }
    }

    @Suppress("MagicNumber")
    private fun calculateStartDate(baseDate: Long? = null): Long {
        val calendar = Calendar.getInstance()
        baseDate?.let { calendar.time = Date(it) }
        calendar.add(Calendar.SECOND, getConfig()?.startDelayTime ?: 0)
        return calendar.time.time
    }

    @Suppress("MagicNumber")
    private fun calculateEndDate(baseDate: Long? = null): Long {
        val calendar = Calendar.getInstance()
        baseDate?.let { calendar.time = Date(it) }
        calendar.add(Calendar.DATE, getConfig()?.endDelayDays ?: 0)
        return calendar.time.time
    }

    /**
     * Stores and shows the date part, then opens the time picker for the start field.
     */
    private fun onDateFromSelected(view: AutoPaymentView, date: Date) {
        dateTimeFrom[0] = date.time.toDateFormatDMYDots()
        view.setDateTimeFrom(dateTimeFrom[0])
        view.openTimePicker(R.id.tilDateTimeFrom)
    }

    /**
     * Joins the stored date with the picked time to form the full start value.
     */
    private fun onTimeFromSelected(view: AutoPaymentView, time: String) {
        dateTimeFrom[1] = time
        view.setDateTimeFrom(dateTimeFrom.joinToString(separator = DATE_TIME_SEPARATOR))
    }

    private fun onTimeToSelected(view: AutoPaymentView, time: String) {
        dateTimeTo[1] = time
        view.setDateTimeTo(dateTimeTo.joinToString(separator = DATE_TIME_SEPARATOR))
    }

    private fun getConfig(): IConfigAutoPayments? {
        return interactorMain.getConfig()
    }

    /**
     * The picked contact comes back through shareDataObservable, which attachView handles.
     */
    private fun navigateToContactPicker(view: AutoPaymentView, unit: Unit) {
        router.navigateById(10003)
    }

    /**
     * In EDIT or RESUME a card pick enables the button at once without comparing fields; in NEW
     * the button is left to updateButtonEnabled.
     */
    private fun onBankCardSelected(view: AutoPaymentView, bankCard: BankCardModel) {
        currentBankCard = bankCard
        view.closeBankCardsDialog()
        view.updateCardInfo(bankCard)
        if (screenState != ScreenState.NEW) {
            view.setButtonActionEnable(true)
        }
    }

    /**
     * A position outside periodTypes is caught and yields null, which clears the current type and
     * leaves the period views as they are.
     */
    private fun onPeriodTypeSelected(view: AutoPaymentView, position: Int) {
        val type = try {
            periodTypes[position]
        } catch (e: Exception) {
            null
        }
        currentPeriodType = type
        type?.let {
            view.showViewsByPeriodType(it)
        }
    }

    private fun showButtonLoader(view: AutoPaymentView) {
        view.showButtonLoader(true)
    }

    private fun hideButtonLoader(view: AutoPaymentView) {
        view.showButtonLoader(false)
    }

    private fun showInitialLoading(view: AutoPaymentView) {
        view.showViews(LCE.Loading.INSTANCE)
    }

    private fun showEditLoading(view: AutoPaymentView) {
        view.showViews(LCE.Loading.INSTANCE)
    }

    /**
     * Runs on every form field change; isFormEditAvailable also writes the current type and card
     * into the form it is given.
     */
    private fun updateButtonEnabled(view: AutoPaymentView, form: AutoPaymentForm) {
        view.setButtonActionEnable(isFormEditAvailable(form))
    }
}
