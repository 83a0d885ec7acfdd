/*
 * Runs the bonus program screen: attachView wires the view's event streams, and the refresh stream
 * is seeded with one immediate emission, so the first load happens on attach. Each load fills the
 * screen from the interactor and caches the bonus balance. The prize button compares that balance
 * with the prize cost before the account check, confirmation and activation. Joining the program
 * needs an active account and reloads on success. Request subscriptions go into dataDisposables,
 * which refresh clears before each reload; view event subscriptions go into viewDisposables.
 */
package ru.dortavo.screens.bonus.program

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import ru.telvolin.amkmp.services.bonuses.data.JsonBonus
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.BonusesProgramEnterStatusEnum
import ru.dortavo.data.enumstates.BonusesProgramPrizeEnum
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.bonus.program.expandable.BonusExpandableItemContent
import ru.dortavo.screens.bonus.program.model.BonusData
import ru.dortavo.screens.bonus.program.model.PrizeGroup
import ru.dortavo.utils.metrica.v2.events.BonusesEvents
import ru.dortavo.viewslibrary.views.expandable.ExpandableTitle
import timber.log.Timber
import unnamed.HttpCallExecutor
import io.reactivex.rxkotlin.plusAssign
class BonusProgramPresenter(
    private val interactor: IBonusProgramInteractor,
    private val router: MTSRouter,
    private val observerShareData: io.reactivex.Observer<Bundle>,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) : BasePresenter<BonusProgramView>(), IBonusProgramPresenter {

    companion object {
        const val PROGRAM_DETAILS_URL = "https://cabinet.operator.example/pages/loginbonus.aspx"
    }

    /**
     * Last loaded bonus balance. It stays 0 until the first successful load, and a null count also
     * stores 0, so until then any prize with a numeric cost above 0 gets the not-enough dialog.
     */
    private var bonusCount = 0

    override fun isBonusProgramMember() = interactor.isProgramMember()

    @SuppressLint("TooLongLine")
    private fun activateBonus(bonus: JsonBonus) {
        // The callback given to doAfterTerminateView reports the activation metric only when a
        // non-blank title is stored for the bonus id, then clears that bonus's loading state.
        dataDisposables += subscribeView(
            doAfterTerminateView(
                interactor.activatePrize(bonus.id),
                { view: BonusProgramView ->
                    metricsLocalService.getTitle(bonus.id, MetricsSourceGroup.BONUSES)?.takeIf { it.isNotBlank() }?.let {
                        reporter.reportEvent(BonusesEvents.Activate(it))
                    }
                    view.disableLoadingForId(bonus)
                }
            ),
            { view ->
                observerShareData.onNext(Bundle().apply { putBoolean("NEED_UPDATE_HOME", true) })
                view.showSuccessActivationSnackBar()
            },
            { view, it ->
                Timber.e(it)
                view.showErrorDialog(it)
            }
        )
    }

    private fun changeProgramState(view: BonusProgramView) {

        val accountState: AccountStateEnum = interactor.getAccountState()

        // Only an ACTIVE account may enter the program; any other state is shown to the user as an
        // error instead.
        when (accountState) {
            AccountStateEnum.ACTIVE -> {
                dataDisposables += subscribeView(
                    interactor.enterProgram(),
                    { v: BonusProgramView, enterStatus ->
                        when (enterStatus) {
                            // On success it hides the network error and reloads, so the member
                            // view replaces the join view; any other status shows a dialog with
                            // that status's code.
                            BonusesProgramEnterStatusEnum.SUCCESS -> {
                                v.showNetworkError(false)
                                refresh(v)
                            }
                            else -> v.showErrorDialog(enterStatus.code)
                        }
                    },
                    { v, e ->
                        Timber.e(e)

                        /* Show error message */
                        v.showError(e)
                    }
                )
            }
            else -> {
                /* Show error message */
                view.showAccountStateError(accountState)
            }
        }

    }

    /**
     * Загружаем данные о подарках и бонусах
     **/
    private fun loadBonusesInfo() {
        dataDisposables += subscribeView(
            interactor.loadBonusInfo(),
            { view: BonusProgramView, data: BonusData ->

                val count = data.count
                // A null count is cached as 0 so the cost check in onGetButtonClick always has a
                // number.
                bonusCount = count ?: 0  /* Save bonus balance */

                val isMember = data.isBonusMember

                view.showMemberViewState(isMember)
                view.showBonusDescription(data.notes, data.description.orEmpty())

                // Count and prizes are rendered only for members, and the skeleton reveals content
                // only for them.
                if (isMember) { // show bonuses as user is a member
                    data.count?.let { view.showBonusesCount(it) }
                    view.renderPrizes(items = data.prizes.toBonusExpandableItemContentList())
                }
                view.showSkeleton(enabled = false, isShowContent = isMember)
            },
            { view, it ->
                Timber.e(it)

                // On failure the skeleton is removed and content is shown together with the
                // network error.
                view.showSkeleton(enabled = false, isShowContent = true)
                view.showNetworkError(true)
            }
        )
    }

    /* Should we ask for confirmation or not */
    private fun onGetButtonClick(view: BonusProgramView, bonus: JsonBonus) {
        // Cost is compared as an integer: cost "50" with bonusCount 30 shows the not-enough
        // dialog, while "50" against 50 proceeds. A non-numeric cost skips the check and goes
        // straight to the account-state path.
        bonus.cost.toIntOrNull()?.let {
            if (it > bonusCount) {
                view.showDialogForNotEnoughBonuses { view.disableLoadingForId(bonus) }
            } else {
                renderLocalAccountState(
                    view,
                    interactor.onBonusActivateClicked(),
                    bonus
                )
            }
        } ?: run {
            renderLocalAccountState(
                view,
                interactor.onBonusActivateClicked(),
                bonus
            )
        }
    }

    /**
     * Only NONE opens the program details page, and only while a view is attached; other values do
     * nothing.
     */
    private fun onNeedDescriptionClick(bonusesProgramPrizeEnum: BonusesProgramPrizeEnum) {
        /* Open program details page */
        if (bonusesProgramPrizeEnum == BonusesProgramPrizeEnum.NONE) {
            ifViewAttached {
                it.openCustomUrl(PROGRAM_DETAILS_URL)
            }
        }
    }

    private fun refresh(view: BonusProgramView) {
        view.showNetworkError(false)

        // Clearing disposes every pending data request, including an activation or program entry
        // still in flight, so an older load cannot render over the new one.
        dataDisposables.clear()
        view.showSkeleton(enabled = true)

        loadBonusesInfo()
    }

    private fun renderLocalAccountState(
        view: BonusProgramView,
        ase: AccountStateEnum,
        bonus: JsonBonus
    ) {
        // For an ACTIVE account, activation happens only after the user confirms, and cancelling
        // clears the loading state. Any other state clears it at once and explains the state in a
        // dialog.
        when (ase) {
            AccountStateEnum.ACTIVE -> {
                view.showConfirmDialog(
                    action = { activateBonus(bonus) },
                    actionCancel = { view.disableLoadingForId(bonus) }
                )
            }
            else -> {
                view.disableLoadingForId(bonus)
                view.showOneButtonDialog(ase)
            }
        }
    }

    /**
     * Each prize group becomes one expandable item with its title as text, its prize array as a
     * list and its icon URL passed through.
     */
    private fun List<PrizeGroup>.toBonusExpandableItemContentList(): List<BonusExpandableItemContent> {
        return map {
            BonusExpandableItemContent(
                ExpandableTitle.Text(it.title),
                false, null, it.prizes.asList(), it.iconUrl
            )
        }
    }

    override fun attachView(view: BonusProgramView) {
        super.attachView(view)
        with(view) {
            /* Handle UI events */
            viewDisposables += onBack().subscribe { exit(router) }

            viewDisposables += bonusHistoryClicks()
                .subscribe {
                    HttpCallExecutor.sendScreenEvent("История подарков", reporter)
                    router.navigateById(10036)
                }

            viewDisposables += subscribeView(onBtnCovertBonusesClick()) { v, bonus -> onGetButtonClick(v, bonus) }
            viewDisposables += subscribeView(onBtnChangeProgramStateClick()) { v, _ -> changeProgramState(v) }
            // startWith emits Unit at subscription, so the first load runs on attach without a
            // user refresh.
            viewDisposables += subscribeView(onRefresh().startWith(Observable.just(Unit))) { v, _ -> refresh(v) }
            viewDisposables += onNeedDescriptionClick().subscribe(::onNeedDescriptionClick)
        }
    }
}
