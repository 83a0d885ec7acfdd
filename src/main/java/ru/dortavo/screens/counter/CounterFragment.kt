/*
 * Shows the counters of one counter group. A CountersByGroupModel arrives as a fragment argument
 * and goes to the presenter, which sends loaded data back through onDataLoaded; that method splits
 * counters by typeId into a main and an additional list, each with its own CounterAdapter. User
 * actions go the other way as throttled Rx streams: list clicks and dialog confirmations pass
 * through two PublishSubjects, while button, swipe and toolbar events come from view click
 * observables. Both adapters are built in onCreate and are read later by onViewCreated,
 * showSkeleton and onDataLoaded. The skeleton, network-error and content states switch each
 * other's views, and the replug block follows the account state.
 */
package ru.dortavo.screens.counter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.fragment.dialogs.AlertDialogDelegate
import ru.dortavo.components.fragment.dialogs.data.ButtonData
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.views.lists.VerticalSpaceItemDecoration
import ru.dortavo.core.utils.toMilliFromSeconds
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.CounterGroupEnum
import ru.dortavo.data.model.json.JsonCountersReactivateInfo
import ru.dortavo.data.model.json.JsonReactivationResultInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentCounterBinding
import ru.dortavo.screens.counter.adapter.CounterAdapter
import ru.dortavo.screens.counter.domain.CounterClick
import ru.dortavo.screens.counter.domain.CounterTypeEnum
import ru.dortavo.screens.counter.domain.CountersByGroupModel
import ru.dortavo.screens.counter.domain.ReactivateContentType
import ru.dortavo.screens.counter.domain.ReactivationDialogModel
import ru.dortavo.screens.counter.domain.getValueByKey
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import androidx.core.os.BundleCompat
import com.jakewharton.rxbinding2.view.clicks

/**
 * Фрагмент отображения детальной информации о счетчиках.
 *
 * Названия методов:
 * > on[Event] – метод для инициализации подписки на событие
 * > show[data] – метод для отображения данных на экране
 */
class CounterFragment : BaseAMFragmentBinding<FragmentCounterBinding, CounterView, ICounterPresenter>(),
    CounterView {

    companion object {
        /**
         * Row spacing passed to VerticalSpaceItemDecoration, computed once from 8 through
         * UtilDisplay's toDp.
         */
        private val VERTICAL_SPACE_SIZE = with(UtilDisplay) { 8.toDp }
        /**
         * A counter whose typeId is above this bound goes to the additional list, e.g. typeId 2
         * does and typeId 1 does not.
         */
        private const val MIN_ADDITIONAL_TYPE = 1
        /**
         * A counter whose typeId is below this bound goes to the main list, so typeId 1 lands
         * there and typeId 2 does not; with the bound above, no integer typeId falls into both
         * lists or into neither.
         */
        private const val MAX_MAIN_TYPE = 2
        /**
         * Argument key under which onCreate reads the parcelable CountersByGroupModel.
         */
        const val COUNTER_TYPE = "counter_type"
        const val COUNTER_REACTIVATIONS = "reactivations"
        /** Заглушка для обозначения локальной проблемы обработки ошибки в бэкенде/биллинге */
        const val REACTIVATION_UNEXPECTED_ERROR = "Backend/Billing fails when build response"
    }

    // Инъекции
    @Inject
    lateinit var ftp: FeatureToggleProvider

    // Адаптеры
    private lateinit var adapterMain: CounterAdapter
    private lateinit var adapterAdditional: CounterAdapter

    /**
     * Injection runs at construction, so ftp is set before any lifecycle callback.
     */
    init {
        MtsApplication.activityComponent.inject(this)
    }

    // События
    /** PublishHolder события реактивации */
    private val reactivatePublisher = PublishSubject.create<Unit>()
    /** PublishHolder нажатия на элементы списка счетчиков */
    private val onCounterClickPublisher = PublishSubject.create<CounterClick>()

    override val viewBindingFun: (LayoutInflater) -> FragmentCounterBinding
        get() = { inflater -> FragmentCounterBinding.inflate(inflater) }

    // region: implement presenter
    // ///////////////////////////////////////////////////////////////////////////
    // region: события Presenter -> View
    // ///////////////////////////////////////////////////////////////////////////

    override fun onDataLoaded(data: CountersByGroupModel, accountState: AccountStateEnum) {
        // Заголовок
        binding.tvTariffTitle.text = data.tariff?.title.orEmpty()
        // Тулбар
        binding.toolbar.title = getString(data.counterType.titleResId)

        // Инфо по реактивациям
        val reactivateInfo = data.reactivations ?: emptyArray()
        // Данные
        val counters = data.counters ?: emptyArray()
        // Дополнительные услуги
        val additionalCounters = counters.filter { it.typeId > MIN_ADDITIONAL_TYPE }
        // Основные услуги
        val mainCounters = counters.filter { it.typeId < MAX_MAIN_TYPE }

        adapterMain.setCounters(mainCounters)
        // setTariffTitle is skipped when the tariff or its title is null.
        data.tariff?.title?.let { adapterMain.setTariffTitle(it) }

        adapterAdditional.setCounters(additionalCounters)
        data.tariff?.title?.let { adapterAdditional.setTariffTitle(it) }

        // Each section hides when its filtered list is empty, and the additional section also
        // hides its header.
        setAdditionalPacketsVisibility(isVisible = additionalCounters.isNotEmpty())
        setMainPacketsVisibility(isVisible = mainCounters.isNotEmpty())

        // Обработка общих кейсов
        with(binding) {
            // A custom button title is used only when there is exactly one reactivation and its
            // request has a button title; zero entries, two or more entries, or a missing title
            // fall back to the default string.
            val text = if (reactivateInfo.size == 1) {
                reactivateInfo.firstOrNull()?.request?.button?.title ?: getText(R.string.counter_replug_btn_text)
            } else {
                getText(R.string.counter_replug_btn_text)
            }
            // Кнопка переподключения пакетов
            btnReplugPackets.text = text
            // Список счетчиков
            rvTariffCountersMain.adapter = adapterMain
            rvTariffCountersAdditional.adapter = adapterAdditional
            // Показываем контейнер со списком
            srlContainer.visibility = View.VISIBLE
        }

        // Обработка критериев состояния аккаунта
        handleReactive(model = data, state = accountState)

        // These run after the content views are filled, so the skeleton and any network error are
        // cleared only once data is in place.
        showSkeleton(show = false)
        showInternetUnavailableError(isShow = false)

        // The tutorial appears only when it has not been passed and counters is non-null; an empty
        // counters array still qualifies.
        if (!presenter.isTutorialPassed() && data.counters != null)
            showTutorial()
    }

    override fun addToFavorites(
        counterId: Int,
        title: String
    ) {
        // Действие не нужно для данного скрина
    }

    override fun initAdaptersByCounterType(counterType: CounterTypeEnum) {
        // Both adapters feed the same publisher, so clicks from the main and additional lists
        // share one stream and one throttle.
        adapterMain = CounterAdapter(counterType, { onCounterClickPublisher.onNext(it) })
        adapterAdditional = CounterAdapter(counterType, { onCounterClickPublisher.onNext(it) })
    }

    override fun showServiceSuccessActivateDefault() {
        showSnackBar(getString(R.string.error_description_6102))
    }

    override fun showSuccessSnackBar(counter: String) {
        val success = getString(R.string.service_three_gb_snackbar_text, counter)
        showSnackBar(success)
    }

    override fun confirmationActivate(eventCounter: CounterClick) {
        // The dialog text uses the counter title and its "cost" value; if either is missing it
        // becomes an empty string instead of failing.
        val activateName = eventCounter.counter.getValueByKey("cost")
        val startMessage = eventCounter.counter.title
        val groupsId = eventCounter.counter.typeId

        when {
            // Counters whose typeId belongs to any of these four groups get explicit confirm and
            // cancel labels; every other id gets a different text and the dialog's default
            // buttons.
            groupsId in CounterGroupEnum.THREE_GB.counterIds ||
                groupsId in CounterGroupEnum.TEN_GB.counterIds ||
                groupsId in CounterGroupEnum.VND.counterIds ||
                groupsId in CounterGroupEnum.TWENTY_GB.counterIds -> {
                showTwoButtonDialog(
                    titleRes = R.string.service_reactivate_again_title,
                    descriptionRes = R.string.service_packet_confirm_dialog_text,
                    descriptionArgs = arrayOf(startMessage.orEmpty(), activateName.orEmpty()),
                    positiveAction = { presenter.activateService(eventCounter.event) },
                    positiveButtonRes = R.string.confirm_btn_text,
                    negativeButtonRes = R.string.cancel_btn_text2
                )
            }

            else -> {
                showTwoButtonDialog(
                    titleRes = R.string.service_reactivate_again_title,
                    descriptionRes = R.string.service_50_confirmation,
                    descriptionArgs = arrayOf(startMessage.orEmpty(), activateName.orEmpty()),
                    positiveAction = { presenter.activateService(eventCounter.event) }
                )
            }
        }
    }

    override fun showErrorConflictService(counterName: String) {
        showOneButtonDialog(
            titleRes = R.string.error_services_not_plugged_title,
            descriptionRes = R.string.error_description_6102_conflict_service,
            descriptionArgs = arrayOf(counterName)
        )
    }

    override fun showReactivateDialog(dialogInfo: ReactivationDialogModel) {
        // Confirming does not call the presenter directly; it emits into reactivatePublisher,
        // which the presenter reads through onReactivateClicked with its one-second throttle.
        showTwoButtonDialog(
            title = dialogInfo.title,
            description = dialogInfo.description,
            positiveAction = { reactivatePublisher.onNext(Unit) }
        )
    }

    override fun onReactivateBtnClick(): Observable<Unit> {
        // This is the press of the replug button itself, which happens before any confirmation
        // dialog.
        return binding.btnReplugPackets.clicksThrottle()
    }

    override fun showServiceActivateSuccessLegacy() {
        showSnackBar(R.string.services_success_activate)
    }

    override fun showReactivateTariffDefaultError() {
        showOneButtonDialog(
            titleRes = R.string.reactivation_packet_error_default_title,
            descriptionRes = R.string.reactivation_packet_error_default_description
        )
    }

    override fun showReactivateSuccessLegacy() {
        showSnackBar(R.string.counter_reactivate_success)
    }

    override fun showReactivateDefaultError() {
        showOneButtonDialog(descriptionRes = R.string.counter_reactivate_error)
    }

    /**
     * Showing the error first drops the skeleton and then swaps the counters container for the
     * error block; hiding the error does the reverse and leaves the skeleton alone.
     */
    override fun showInternetUnavailableError(isShow: Boolean) {
        // Убираем скелетон, если показана ошибка
        if (isShow) showSkeleton(show = false)
        // Показываем/Скрываем список счетчиков пакетов
        binding.srlContainer.isGone = isShow
        // Показываем/Скрываем блок с ошибкой
        binding.llNetworkErrorContainer.errorMessageRoot.isVisible = isShow
    }

    override fun showSkeleton(show: Boolean) {
        with(binding) {
            slTariffTitle.isVisible = show
            slTariffTitle.apply { if (show) showSkeleton() else showOriginal() }
            slTariffTitle.isVisible = true
            sktReactivateButton.isVisible = show
            sktReactivateButton.apply { if (show) showSkeleton() else showOriginal() }

            adapterMain.setShowSkeleton(show)
            adapterAdditional.setShowSkeleton(show)
            // Only entering skeleton mode hides the replug block, rebinds both lists and hides the
            // network error. Calls between this method and showInternetUnavailableError stop after
            // one step, because each one calls the other only with a value that does not call
            // back.
            if (show) {
                llCounterRePlug.isGone = show
                rvTariffCountersMain.adapter = adapterMain
                rvTariffCountersAdditional.adapter = adapterAdditional
                showInternetUnavailableError(!show)
            }
            // Both lists are fully refreshed so every row redraws in or out of skeleton form.
            adapterAdditional.notifyDataSetChanged()
            adapterMain.notifyDataSetChanged()
        }
    }

    override fun showSuccessOnEmptyExpiry() {
        showSnackBar(R.string.request_complited)
    }

    override fun showTutorial() {
        with(binding) {
            tvTutorialText.text = getString(R.string.counter_tutorial_text)
            tvTutorialOk.text = getText(R.string.ok_btn_text)
            rlTutorial.isVisible = true
        }
    }

    override fun hideTutorial() {
        binding.rlTutorial.isGone = true
    }

    // endregion

    // ///////////////////////////////////////////////////////////////////////////
    // region: события View -> Presenter
    // ///////////////////////////////////////////////////////////////////////////

    override fun onReactivateClicked(): Observable<Unit> =
        reactivatePublisher.throttleFirst(1000L, TimeUnit.MILLISECONDS)

    /**
     * Item clicks that arrive within 200 ms of an earlier one are dropped, so a double tap emits
     * one CounterClick.
     */
    override fun onCounterClicked(): Observable<CounterClick> =
        onCounterClickPublisher.throttleFirst(200L, TimeUnit.MILLISECONDS)

    /**
     * Refresh can come from the error block's refresh icon or from a swipe, merged into one
     * stream; a tap and a swipe within 500 ms of each other count once.
     */
    override fun onRefresh(): Observable<Unit> =
        Observable.merge(
            /** Событие нажатия на кнопку обновить */
            binding.llNetworkErrorContainer.ivRefresh.clicks(),
            /** Событие обновления страницы свайпом */
            binding.srlContainer
                .refreshes()
                // Скрываем анимацию после получения события
                .doOnNext { binding.srlContainer.isRefreshing = false }
        ).throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * A tap on either the overlay or its OK button gives the same tutorial event.
     */
    override fun onTutorialClicked(): Observable<Unit> =
        Observable.merge(binding.rlTutorial.clicksThrottle(), binding.tvTutorialOk.clicksThrottle())

    override fun onTariffTitleClick(): Observable<Unit> {
        return binding.tvTariffTitle.clicksThrottle()
    }

    override fun onBack(): Observable<Unit> =
        Helper.onNavButtonCLick(binding.toolbar)

    // endregion
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val counterType: CountersByGroupModel? = when {
            // From API 33 the untyped getParcelable is deprecated, so this branch reads through
            // BundleCompat. Older versions use the deprecated call under COUNTER_TYPE, hence
            // the suppression.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arguments?.let { BundleCompat.getParcelable(it, COUNTER_TYPE, CountersByGroupModel::class.java) }
            }

            else -> {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(COUNTER_TYPE)
            }
        }

        // The presenter receives the model before the adapters are built from its counterType; the
        // view callbacks that follow depend on both.
        if (counterType != null) {
            presenter.initCounterDetails(counterType)
            this.initAdaptersByCounterType(counterType.counterType)
        }
    }

    /**
     * List setup and adapter binding repeat on every view creation, because each new binding
     * brings new RecyclerViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvTariffLabel.text = getText(R.string.counter_tariff_label)
            tvAdditionalPacketsHeader.text = getText(R.string.counter_additional_packets_header)
            init(rvTariffCountersMain)
            rvTariffCountersMain.adapter = adapterMain
            init(rvTariffCountersAdditional)
            rvTariffCountersAdditional.adapter = adapterAdditional
        }
    }

    override fun onDestroyView() {
        // The adapters belong to the fragment and outlive the view, so they are detached before
        // super tears down the binding; this keeps them from holding the old RecyclerViews.
        binding.rvTariffCountersMain.adapter = null
        binding.rvTariffCountersAdditional.adapter = null
        super.onDestroyView()
    }

    /**
     * Picks one outcome in order: a snackbar with the expiry date, then a dialog with the backend
     * message, then an error dialog when there is no expiry and the message is null or blank.
     */
    override fun showSuccess(result: JsonReactivationResultInfo, type: ReactivateContentType) {
        // Если есть дата окончания, показываем снэкбар с ней
        if (result.expiry != null) {
            // The expiry is in seconds; it is converted to milliseconds, formatted and placed into
            // the string from type.titleId.
            showSnackBar(
                getString(type.titleId, result.expiry?.toMilliFromSeconds()?.toDateFormatDMYDotsHMS())
            )
            return
        }

        // Если даты окончания нет, то показываем диалог c контентом из msg с бэкенда
        val message = result.message
        // A blank message counts as absent, so a message of only whitespace falls through to the
        // error dialog.
        if (!message.isNullOrBlank()) {
            (AlertDialogDelegate()).showDialog(
                titleText = getString(R.string.alert_dialog_title),
                messageText = message.orEmpty(),
                positiveButton = ButtonData(
                    Objects.requireNonNull<String>(
                        getString(R.string.ok_btn_text)
                    ),
                    null
                )
            )
            return
        }

        // Исключительный случай, когда не повезло
        val exception = Exception(REACTIVATION_UNEXPECTED_ERROR)
        // The fixed REACTIVATION_UNEXPECTED_ERROR text shows that neither an expiry nor a message
        // came back.
        showErrorDialog(exception)
    }

    /** Настройка списка счетчиков */
    private fun init(recyclerView: RecyclerView) {
        recyclerView.apply {
            layoutManager = object : LinearLayoutManager(context) {
                // Прокрутка выполняется внешним контейнером
                override fun canScrollVertically(): Boolean = false
            }
            // Adds the fixed vertical gap between rows, in addition to the outer-scroll layout
            // manager above.
            addItemDecoration(VerticalSpaceItemDecoration(VERTICAL_SPACE_SIZE))
        }
    }

    /**
     * Настроить кнопку реактивации и контент.
     *
     * @param model модель данных.
     * @param state состояние аккаунта.
     */
    private fun handleReactive(model: CountersByGroupModel, state: AccountStateEnum) {
        // Only a suspended account gets a description, and only if its state has a titleRes;
        // otherwise the description stays null and the text view is hidden.
        val description = if (state == AccountStateEnum.SUSPENDED) {
            state.titleRes?.let { getString(it) }
        } else {
            null
        }

        binding.apply {
            // The replug block shows only when the model has at least one counter; a null counters
            // array counts as empty.
            val hasCounters = model.counters.orEmpty().isNotEmpty()
            llCounterRePlug.isVisible = hasCounters
            tvReplugDescription.text = description
            tvReplugDescription.isVisible = !description.isNullOrBlank()

            // Дизейблим кнопку в зависимости от статуса аккаунта
            btnReplugPackets.isEnabled = state != AccountStateEnum.SUSPENDED
        }
    }

    /**
     * Настроить кнопку реактивации и контент.
     *
     * @param model данные реактивации.
     */
    private fun handleReactiveLegacy(model: JsonCountersReactivateInfo?) {
        binding.apply {
            // In this variant, visibility depends on whether a model exists, and the button's
            // enabled state comes from the model's isActive rather than from the account state.
            model?.run {
                tvReplugDescription.text = description
                tvReplugDescription.isVisible = description.isNotBlank()

                // Дизейблим кнопку в зависимости от статуса аккаунта
                btnReplugPackets.isEnabled = isActive
            }

            val hasData = model != null
            llCounterRePlug.isVisible = hasData
        }
    }

    /** Показать/скрыть раздел с дополнительными пакетами */
    private fun setAdditionalPacketsVisibility(isVisible: Boolean) {
        binding.tvAdditionalPacketsHeader.isVisible = isVisible
        binding.rvTariffCountersAdditional.isVisible = isVisible
    }

    /** Показать/скрыть раздел c обычными пакетами */
    private fun setMainPacketsVisibility(isVisible: Boolean) {
        binding.rvTariffCountersMain.isVisible = isVisible
    }
}
