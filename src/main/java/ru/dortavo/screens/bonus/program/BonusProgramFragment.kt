/*
 * Drives a bonus program screen that switches between member and non-member layouts, skeleton
 * placeholders and a network error block, and hands user actions to the presenter as Rx
 * Observables. Prize conversion clicks arrive through adapter callbacks. Each callback stores its
 * button in loadingViewsHolder, which puts the button into a loading state, and then emits the
 * bonus into bonusConvertPublisher. The presenter ends that state through disableLoadingForId.
 * Several show methods read presenter.isBonusProgramMember, so the presenter must be ready before
 * they are called.
 */
package ru.dortavo.screens.bonus.program

import android.text.Html
import android.view.LayoutInflater

import androidx.core.view.isVisible

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit

import ru.telvolin.amkmp.services.bonuses.data.JsonBonus
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.openUrl
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.LoadingButton
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum
import ru.dortavo.data.model.data.DataBonusProgramInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.ExpandableListBinding
import ru.dortavo.mymts.databinding.FragmentBonusProgramBinding
import ru.dortavo.screens.bonus.program.expandable.BonusExpandableAdapter
import ru.dortavo.screens.bonus.program.expandable.BonusExpandableItemContent
import ru.dortavo.screens.bonus.program.expandable.old.BonusExpandableAdapterOld
import ru.dortavo.screens.bonus.program.expandable.old.BonusExpandableItemContentOld
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle


class BonusProgramFragment : BaseAMFragmentBinding<FragmentBonusProgramBinding,
        BonusProgramView,
        IBonusProgramPresenter>(true),
    BonusProgramView {

    // Keeps the buttons whose bonus conversion is in progress, showing a loading state while they are held
    private val loadingViewsHolder = object : HashMap<String, Pair<LoadingButton, JsonBonus>>() {
        // Turns loading on before storing the entry. Because `map[key] = value` calls put, the
        // adapter callbacks that use index assignment get this side effect too.
        override fun put(key: String, value: Pair<LoadingButton, JsonBonus>): Pair<LoadingButton, JsonBonus>? {
            value.first.isLoading = true
            return super.put(key, value)
        }

        // Reads the entry before removing it so its button can leave the loading state. An unknown
        // key changes no button and returns null.
        override fun remove(key: String): Pair<LoadingButton, JsonBonus>? {
            this[key]?.first?.isLoading = false
            return super.remove(key)
        }
    }

    /**
     * A PublishSubject delivers only to observers subscribed at the moment of emission, so clicks
     * made before the presenter subscribes are lost.
     */
    private var bonusConvertPublisher = PublishSubject.create<JsonBonus>()
    private var prizeTypePublisher = PublishSubject.create<BonusesProgramPrizeEnum>()

    init {
        // Injection runs in the constructor, so dependencies exist before any lifecycle callback.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentBonusProgramBinding
        get() = { inflater -> FragmentBonusProgramBinding.inflate(inflater) }

    override fun onDestroyView() {
        // Detaches the adapter, whose click lambdas capture this fragment, before the base class
        // tears down the view.
        binding.rvOptions.adapter = null
        super.onDestroyView()
    }

    override fun disableLoadingForId(content: JsonBonus) {
        // Ends the loading state through the overridden remove, matching the entry by the bonus id
        // used as the key when the click was recorded.
        loadingViewsHolder.remove(content.id)
    }

    /**
     * Builds a plain list with one title row per model type. A header tap emits that type into
     * prizeTypePublisher, which feeds onNeedDescriptionClick.
     */
    private fun getAdapterForNonProgramMember(
        model: Array<BonusesProgramPrizeViewModel>
    ): BindingAdapter<ExpandableListBinding, BonusesProgramPrizeEnum> =
        BindingAdapter<ExpandableListBinding, BonusesProgramPrizeEnum>(
            { inflater, parent -> ExpandableListBinding.inflate(inflater, parent, false) },
            { itemBinding, type, _ ->
                itemBinding.tvTitle.text = resources.getText(type.titleId)
                itemBinding.header.setOnClickListener {
                    prizeTypePublisher.onNext(type)
                }
            }
        ).apply { setNewData(model.map { it.type }) }

    override fun showNetworkError(isNetworkError: Boolean) {
        binding.run {
            // With isNetworkError true, the error block and the description skeleton are shown,
            // while the count, options, presents title and description text are hidden.
            llBonusesErrorLoad.root.isVisible = isNetworkError

            llBonusesCount.isVisible = !isNetworkError
            tvDescPresentsTitle.isVisible = !isNetworkError
            mcvOptions.isVisible = !isNetworkError
            // History and the enter button depend on membership read from the presenter, so at
            // most one of them is visible.
            ovBonusesHistory.isVisible = !isNetworkError && presenter.isBonusProgramMember
            btnEnterProgram.isVisible = !isNetworkError && !presenter.isBonusProgramMember
            slDesc.isVisible = isNetworkError
            slDesc.isVisible = isNetworkError
            isNetworkError.let { if (it) slDesc.showSkeleton() else slDesc.showOriginal() }
            tvDesc.isVisible = false
        }
    }

    /**
     * Example with isNetworkError true and isUserInProgram false: the count and options skeleton
     * frames show only their non-member variants, the description is a skeleton, and all real
     * content is hidden. With isNetworkError false, every skeleton is hidden, and membership picks
     * between the balance, history and presents title on one side and the enter button and
     * non-member text on the other.
     */
    override fun showSkeleton(isNetworkError: Boolean, isUserInProgram: Boolean) {
        binding.run {
            slBonusesCount.isVisible = isNetworkError
            slBonusesCountMember.isVisible = isNetworkError && isUserInProgram
            (isNetworkError && isUserInProgram).let { if (it) slBonusesCountMember.showSkeleton() else slBonusesCountMember.showOriginal() }
            slBonusesCountNotMember.isVisible = isNetworkError && !isUserInProgram
            (isNetworkError && !isUserInProgram).let { if (it) slBonusesCountNotMember.showSkeleton() else slBonusesCountNotMember.showOriginal() }

            llBonusesCount.isVisible = !isNetworkError && isUserInProgram

            slOptions.flMain.isVisible = isNetworkError
            slOptions.slOptionsMember.isVisible = isNetworkError && isUserInProgram
            (isNetworkError && isUserInProgram).let { if (it) slOptions.slOptionsMember.showSkeleton() else slOptions.slOptionsMember.showOriginal() }
            slOptions.slOptionsNotMember.isVisible = isNetworkError && !isUserInProgram
            (isNetworkError && !isUserInProgram).let { if (it) slOptions.slOptionsNotMember.showSkeleton() else slOptions.slOptionsNotMember.showOriginal() }

            mcvOptions.isVisible = !isNetworkError
            btnEnterProgram.isVisible = !isNetworkError && !isUserInProgram
            tvDescPresentsTitle.isVisible = !isNetworkError && isUserInProgram
            slDesc.isVisible = isNetworkError
            if (isNetworkError) slDesc.showSkeleton() else slDesc.showOriginal()
            tvDesc.isVisible = !isNetworkError

            tvNotMemberDesc.isVisible = !isNetworkError && !isUserInProgram

            ovBonusesHistory.isVisible = !isNetworkError && isUserInProgram
        }
    }

    override fun onRefresh(): Observable<Unit> =
        with(binding) {
            // Merges the error block's refresh icon with swipe-to-refresh. The spinner is cleared
            // at once, and throttleFirst lets only the first event from either source through in
            // each 500 ms window.
            Observable.merge(llBonusesErrorLoad.ivRefresh.clicksThrottle(), srlContainer.refreshes()
                .doOnNext { srlContainer.isRefreshing = false })
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
        }

    override fun showAccountStateError(accountStateEnum: AccountStateEnum) {
        // ACTIVE needs no dialog, and every other state shows a one-button dialog for that state.
        if (accountStateEnum != AccountStateEnum.ACTIVE) {
            showOneButtonDialog(accountStateEnum)
        }
    }

    override fun showDialogForNotEnoughBonuses(positiveCallback: () -> Unit) {
        // The callback runs when the dialog's single button is pressed.
        showOneButtonDialog(
            descriptionRes = R.string.bonus_error_description_2502,
            action = positiveCallback,
        )
    }

    override fun onBack(): Observable<Unit> = Helper.onNavButtonCLick(binding.bonusesToolbar)

    override fun onBtnCovertBonusesClick(): Observable<JsonBonus> =
        bonusConvertPublisher
            .filter { it.id.isNotBlank() }
            .throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun bonusHistoryClicks(): Observable<Unit> = binding.ovBonusesHistory.clicksThrottle()

    override fun onNeedDescriptionClick(): Observable<BonusesProgramPrizeEnum> =
        prizeTypePublisher.throttleFirst(
            500L,
            TimeUnit.MILLISECONDS
        )

    override fun enterProgramBtnClick(): Observable<Unit> = binding.btnEnterProgram.clicksThrottle()

    override fun onBtnChangeProgramStateClick(): Observable<Unit> = binding.btnEnterProgram.clicksThrottle()

    override fun showBonusDescription(about: String, description: String) {
        binding.run {
            // `about` fills tvDesc and controls tvDescTitle, while `description` fills
            // tvNotMemberDesc and controls its visibility. Blank strings hide the related view.
            tvDesc.text = about.fromHtml()
            tvDescTitle.isVisible = !about.isBlank()
            tvNotMemberDesc.isVisible = !description.isBlank()
            tvNotMemberDesc.text = description.fromHtml()
        }
    }

    override fun showBonusesCount(bonusesCount: Int) {
        // The number is converted to text and parsed as HTML, so a plain count such as 120 shows
        // as "120".
        binding.tvBonusCount.text = Html.fromHtml(bonusesCount.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    override fun showError(error: Throwable) {
        showErrorDialog(error)
    }

    override fun showConfirmDialog(positiveCallback: () -> Unit, negativeCallback: () -> Unit) {
        // Each callback is bound to its own button, so the caller learns which choice was made.
        showTwoButtonDialog(
            titleRes = R.string.bonus_details_account_state_active_title,
            positiveButtonRes = R.string.confirm_btn_text,
            positiveAction = positiveCallback,
            negativeAction = negativeCallback,
            negativeButtonRes = R.string.cancel_btn_text
        )
    }

    override fun showSuccessActivationSnackBar() {
        showSnackBar(R.string.bonus_activate_success)
    }

    override fun renderPrizes(expandableItems: List<BonusExpandableItemContent>) {
        // The button is recorded before the bonus is emitted. If the presenter answered
        // synchronously through disableLoadingForId, the entry already exists and the button is
        // reset.
        binding.rvOptions.adapter = BonusExpandableAdapter(expandableItems) { bonus, button ->
            loadingViewsHolder[bonus.id] = Pair(button, bonus)
            bonusConvertPublisher.onNext(bonus)
        }.apply { setNewData(expandableItems) }
    }

    override fun openCustomUrl(url: String) {
        openUrl(url)
    }

    override fun showBonusDescription(description: DataBonusProgramInfo) {
        binding.run {
            // In this overload, `description` fills tvDesc and `about` fills tvNotMemberDesc. An
            // empty `about` falls back to a string resource, but a whitespace-only one is still
            // parsed as HTML because isEmpty is checked rather than isBlank.
            tvDesc.text = Html.fromHtml(description.description, Html.FROM_HTML_MODE_LEGACY)
            tvDescTitle.isVisible = !description.description.isBlank()
            tvNotMemberDesc.text =
                if (description.about.isEmpty())
                    getText(R.string.bonus_program_not_member_desc)
                else {
                    Html.fromHtml(description.about, Html.FROM_HTML_MODE_LEGACY)
                }
        }
    }

    override fun showMemberView(models: Array<BonusesProgramPrizeViewModel>) {
        binding.run {
            // Sets the base visibility first and may install the non-member adapter, which the
            // assignment below replaces.
            showMemberViewState(presenter.isBonusProgramMember)
            // The presents title stays visible only if the membership state already showed it and
            // no model has type NONE.
            tvDescPresentsTitle.isVisible = tvDescPresentsTitle.isVisible && models.none { it.type == BonusesProgramPrizeEnum.NONE }
            rvOptions.adapter =
                if (models.size > 1)
                    BonusExpandableAdapterOld(
                        models.let { model ->
                            model.map { item ->
                                BonusExpandableItemContentOld(
                                    ExpandableTitle.Res(item.type.titleId), false,
                                    item.type.iconId,
                                    item.availableBonuses, null
                                )
                            }
                        }
                    ) { bonus, button ->
                        loadingViewsHolder[bonus.id] = Pair(button, bonus)
                        bonusConvertPublisher.onNext(bonus)
                    }
                else
                    getAdapterForNonProgramMember(models)
        }
    }

    /**
     * A non-member gets a one-row NONE list. A member gets no adapter until showMemberView or
     * renderPrizes supplies one.
     */
    override fun showMemberViewState(isMember: Boolean) {
        binding.run {
            llBonusesCount.isVisible = isMember
            tvNotMemberDesc.isVisible = !isMember
            btnEnterProgram.isVisible = !isMember
            tvDescPresentsTitle.isVisible = isMember

            rvOptions.adapter =
                if (!isMember)
                    getAdapterForNonProgramMember(
                        arrayOf(
                            BonusesProgramPrizeViewModel(
                                BonusesProgramPrizeEnum.NONE,
                                listOf()
                            )
                        )
                    )
                else null
        }
    }
}
