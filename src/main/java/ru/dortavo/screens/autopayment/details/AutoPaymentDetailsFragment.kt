/*
 * Shows the details of a single auto-payment and exposes the user's actions as Rx streams for the
 * presenter. onCreate gives the presenter either a parcelled AutoPayment or a non-zero id taken
 * from the arguments. showViews then turns each LCE state into visible views, rebuilds the
 * bottom-sheet action menu for the current status, and fills the adapter with rows from
 * toAutoPaymentParamList. Confirmation dialogs and menu choices push into PublishSubjects, which
 * the on... methods expose with throttling. showBottomMenu does nothing until a content state
 * carrying a status type has built the dialog.
 */
package ru.dortavo.screens.autopayment.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.views.bottom_dialog.BottomDialog
import ru.dortavo.components.views.lists.VerticalSpaceItemDecoration
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentAutopaymentDetailBinding
import ru.dortavo.screens.autopayment.details.adapter.AutoPaymentDetailsAdapter
import ru.dortavo.screens.autopayment.details.adapter.AutoPaymentParam
import ru.dortavo.screens.autopayment.details.domain.Menu
import ru.dortavo.screens.autopayment.list.domain.AutoPayment
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentButtonAction
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentStatus
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentStatusType
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType
import ru.dortavo.screens.autopayment.list.domain.IAutoPaymentStatusType
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.ui.view.tooltip.ViewTooltip
import ru.dortavo.ui.view.tooltip.assignTooltip
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import unnamed.ColorResources
import unnamed.getParcelableCompat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AutoPaymentDetailsFragment : BaseAMFragmentBinding<FragmentAutopaymentDetailBinding, AutoPaymentDetailView, IAutoPaymentDetailPresenter>(),
    AutoPaymentDetailView {

    init {
        // Injection runs at construction, so the dependencies are already in place when onCreate
        // calls the presenter.
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Stays null until showViews receives content whose status has a type, and is replaced on each
     * such state.
     */
    private var autoPaymentActionsDialog: BottomDialog? = null
    /**
     * The adapter lives as long as the fragment, not the view, so onDestroyView detaches it from
     * the RecyclerView.
     */
    private val adapter = AutoPaymentDetailsAdapter { view, tooltipText -> showTooltip(view, tooltipText) }
    /**
     * A PublishSubject delivers only to current subscribers, so an event pushed while nothing is
     * subscribed is lost.
     */
    private val onMenuOptionClickSubject = PublishSubject.create<Menu>()
    private val onResumeClickSubject = PublishSubject.create<Unit>()
    private val onStopClickSubject = PublishSubject.create<Unit>()
    private val onDeleteClickSubject = PublishSubject.create<Unit>()

    companion object {
        const val AUTO_PAYMENT_INFO_KEY = "autopayment"
        const val AUTO_PAYMENT_ID_KEY = "id"

        // These suffixes are used by convertToEnPeriod to replace the default "th" ending.
        const val FIRST_ENDING = "st"
        const val SECOND_ENDING = "nd"
        const val THIRD_ENDING = "rd"

        private const val SPACE_BETWEEN_ITEMS = 16
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentAutopaymentDetailBinding
        get() = { inflater -> FragmentAutopaymentDetailBinding.inflate(inflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If both keys are present, both init calls run, with the model first.
        arguments?.let { bundle ->
            bundle.getParcelableCompat(AUTO_PAYMENT_INFO_KEY, AutoPayment::class.java)?.let(presenter::initByModel)
            // A value equal to 0 counts as no id, so initById only receives other values.
            Helper.getIntOrString(bundle, AUTO_PAYMENT_ID_KEY)
                ?.let { value -> (if (value == 0) null else value)?.let(presenter::initById) }
        }
    }

    /**
     * Both refresh sources are merged. throttleFirst keeps only the first event in each 500 ms
     * window, so a swipe followed quickly by a tap triggers one refresh. The spinner is cleared at
     * once because loading is shown by the skeletons.
     */
    override fun onRefresh(): Observable<Unit> =
        Observable.merge(binding.srlMain.refreshes(), binding.llNetworkErrorContainer.ivRefresh.clicks())
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .doOnNext { binding.srlMain.isRefreshing = false }

    override fun onPaymentsHistoryClick(): Observable<Unit> = binding.ovPayments.clicksThrottle()

    override fun onBack(): Observable<Unit> = with(Helper) { binding.tbAutoPayment.onNavButtonCLick() }

    override fun onMenuClick(): Observable<Unit> = binding.ivToolbarMenu.clicksThrottle()

    override fun onActionButtonClick(): Observable<Unit> = binding.btnAction.clicksThrottle()

    override fun onMenuItemClick(): Observable<Menu> =
        onMenuOptionClickSubject.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onDeleteAutoPayment(): Observable<Unit> =
        onDeleteClickSubject.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onResumeAutoPayment(): Observable<Unit> =
        onResumeClickSubject.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onStopAutoPayment(): Observable<Unit> =
        onStopClickSubject.throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * For example, Loading shows only the skeletons, Error shows only the network-error block, and
     * Content shows the list, the menu icon and possibly the action button.
     */
    override fun showViews(lce: LCE) {
        val isLoading = lce is LCE.Loading
        val isContent = lce is LCE.Content<*>
        val isError = lce is LCE.Error
        // data is null for every state except Content.
        val data = (lce as? LCE.Content<*>)?.data as AutoPayment?
        binding.run {

            srlMain.isVisible = isContent
            llNetworkErrorContainer.root.isVisible = isError

            slMain.isVisible = isLoading
            if (isLoading) slMain.showSkeleton() else slMain.showOriginal()
            slButton.isVisible = isLoading
            if (isLoading) slButton.showSkeleton() else slButton.showOriginal()

            ivToolbarMenu.isVisible = isContent
            // The menu is rebuilt as a side effect, only when the status has a non-null type.
            val statusType: IAutoPaymentStatusType? = data?.statusInfo?.let { statusInfo ->
                statusInfo.type?.also { createMenuByStatusType(statusInfo) }
            }

            // For example, STOPPED with any button action other than NOT_EXIST shows the button.
            // ERROR, UNKNOWN or a missing type hides it.
            val showAction =
                statusType !in arrayOf(null, AutoPaymentStatusType.ERROR, AutoPaymentStatusType.UNKNOWN) &&
                    data?.statusInfo?.buttonAction != AutoPaymentButtonAction.NOT_EXIST
            btnAction.isVisible = isContent && showAction

            if (isContent) {
                val paymentName = data?.title
                tvTitle.isVisible = !paymentName.isNullOrBlank()
                tvTitle.text = paymentName

                btnAction.text = statusType?.let { getString(it.getInvertedActionText()) }.orEmpty()
                var btnTextColor = getColor(ColorResources.control_active_tab_bar)
                var btnBackground = getDrawable(R.drawable.ripple_button_gray)
                // Only STOPPED uses the red main-button style. Every other status keeps the gray
                // ripple and the tab-bar colour.
                if (statusType == AutoPaymentStatusType.STOPPED) {
                    btnTextColor = getColor(R.color.main_button_text_selector)
                    btnBackground = getDrawable(R.drawable.main_button_red_bkg)
                }
                btnAction.setTextColor(btnTextColor)
                btnAction.background = btnBackground

                // Null data gives an empty list, which clears the rows.
                val params = data?.toAutoPaymentParamList().orEmpty()
                adapter.setNewData(params)
            }
        }
    }

    override fun showOperationResult(error: IBackendError) {
        showMessageByType(error.message)
    }

    override fun showBottomMenu() {
        autoPaymentActionsDialog?.show(parentFragmentManager)
    }

    override fun showDeleteDialog() {
        showTwoButtonDialog(
            titleRes = R.string.autopayments_action_delete_alert_title,
            descriptionRes = R.string.autopayments_action_delete_alert_description,
            positiveAction = { onDeleteClickSubject.onNext(Unit) },
            positiveButtonRes = R.string.autopayment_action_delete
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val newDecoration = VerticalSpaceItemDecoration(spaceHeight = with(UtilDisplay) { SPACE_BETWEEN_ITEMS.toDp })
        binding.rvAutoPaymentDetails.addItemDecoration(newDecoration)
        binding.rvAutoPaymentDetails.setAdapter(adapter)
    }

    override fun onDestroyView() {
        // Clearing the adapter unregisters it from the RecyclerView, so the adapter does not keep
        // the destroyed view referenced.
        binding.rvAutoPaymentDetails.adapter = null
        super.onDestroyView()
    }

    override fun showResumeDialog() {
        showTwoButtonDialog(
            titleRes = R.string.autopayments_action_resume_alert_title,
            descriptionRes = R.string.autopayments_action_resume_alert_description,
            positiveAction = { onResumeClickSubject.onNext(Unit) },
            positiveButtonRes = R.string.payment_card_continue
        )
    }

    override fun showStopDialog() {
        showTwoButtonDialog(
            titleRes = R.string.autopayments_action_stop_alert_title,
            descriptionRes = R.string.autopayments_action_stop_alert_description,
            positiveAction = { onStopClickSubject.onNext(Unit) },
            positiveButtonRes = R.string.autopayments_action_pause,
        )
    }

    private fun AutoPayment.toAutoPaymentParamList(): List<AutoPaymentParam> =
        ArrayList<AutoPaymentParam>().apply {
            // The status row always comes first. The !! on colorId throws if the status type has
            // no colour.
            add(
                AutoPaymentParam.TextLabel(
                    getString(R.string.autopayments_status_label),
                    getString(statusInfo.type.titleId),
                    statusInfo.tooltip,
                    statusInfo.type.colorId!!
                )
            )
            // The period row depends on the type. MONTH uses the day of month of startDate, PERIOD
            // uses days, and any other type skips the row.
            if (type !in arrayOf(null, AutoPaymentType.NONE)) {
                // Without a day to show, the rest of the list is left out as well
                val periodicalType = when (type) {
                    // For example, a startDate that falls on the 21st gives 21. If startDate
                    // cannot be parsed, the result is null and return@apply ends the list after
                    // the status row, so amount, phone, date and card are left out too.
                    AutoPaymentType.MONTH -> parseIso6081(startDate)?.let { date ->
                        Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH)
                    }
                    AutoPaymentType.PERIOD -> days
                    else -> null
                } ?: return@apply

                // The day serves both as the plural quantity and as the format argument. For 21, a
                // text containing "21th" comes back from convertToEnPeriod with "21st".
                val value = resources.getQuantityString(type!!.descriptionShortRes!!, periodicalType, periodicalType)
                    .convertToEnPeriod(periodicalType)

                add(
                    AutoPaymentParam.Text(
                        getString(R.string.autopayments_periodical_label),
                        value
                    )
                )
            }
            // The amount and phone rows are always added once the block above has not returned
            // early.
            add(
                AutoPaymentParam.Text(
                    getString(R.string.autopayments_payment_sum_label),
                    Helper.spaceToNotWrapSpace(getString(R.string.cost_with_unit, formatBalance(amount)))
                )
            )
            add(
                AutoPaymentParam.Text(
                    getString(R.string.auth_phone),
                    Helper.spaceToNotWrapSpace(phone.toPhoneFormat())
                )
            )
            // This row appears only when nextPayment is set. A date that cannot be parsed shows
            // empty text.
            nextPayment?.let { date ->
                add(
                    AutoPaymentParam.Text(
                        getString(R.string.autopayments_closest_pay_date),
                        parseIso6081(date)?.time?.toDateFormatDMYDotsHMS() ?: "",
                    )
                )
            }

            // The card row is added only when cardNumber is not null.
            cardNumber?.let { number ->
                add(
                    AutoPaymentParam.Text(
                        getString(R.string.payment_card_title),
                        number
                    )
                )
            }
        }

    /**
     * The options come from the status type together with its button action. Each option emits
     * itself through onMenuOptionClickSubject, which the presenter reads via onMenuItemClick.
     */
    private fun createMenuByStatusType(status: AutoPaymentStatus) {
        autoPaymentActionsDialog = createBottomDialog {
            setTitle(getString(R.string.autopayment_actions_list_title))
            status.type.getMenuList(status.buttonAction).forEach { menuOption ->
                addOption(menuOption.titleId) {
                    onMenuOptionClickSubject.onNext(menuOption)
                }
            }
        }
    }

    // Plurals end every day with "th"; 1, 2, 3, 21, 22, 23 and 31 get their own English ending
    private fun String.convertToEnPeriod(date: Int): String {
        // For example, 22 turns "22th" into "22nd". 11, 12 and 13 are not listed, so they keep
        // "th". A string that does not contain the default ending is returned unchanged.
        val defaultEnding = "${date}th"
        return when (date) {
            1, 21, 31 -> replace(defaultEnding, "$date$FIRST_ENDING")
            2, 22     -> replace(defaultEnding, "$date$SECOND_ENDING")
            3, 23     -> replace(defaultEnding, "$date$THIRD_ENDING")
            else -> this
        }
    }

    /**
     * The adapter calls this with the tapped view and its tooltip text, and the tooltip is shown
     * immediately.
     */
    private fun showTooltip(view: View, tooltipText: String): ViewTooltip.TooltipView =
        view.assignTooltip(tooltipText).show()

}
