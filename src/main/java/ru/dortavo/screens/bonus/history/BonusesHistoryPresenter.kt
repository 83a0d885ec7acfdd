/*
 * Drives the bonus history screen. View events either exit through the router, open the calendar
 * dialog, or change currentPeriod and reload. Each refresh asks the interactor for the balance and
 * the day-grouped items for currentPeriod, showing progress first. Success renders the balance and
 * either the items or an empty state. Errors are logged and shown inline or as a dialog.
 */
package ru.dortavo.screens.bonus.history

import android.accounts.NetworkErrorException
import io.reactivex.rxkotlin.plusAssign
import java.net.UnknownHostException
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.components.views.adapters.CompositeItem
import timber.log.Timber

class BonusesHistoryPresenter(
        private val interactor: IBonusesHistoryInteractor,
        private val router: MTSRouter,
        private val defaultPeriod: Period,
        private val ftp: FeatureToggleProvider
) : BasePresenter<IBonusesHistoryView>(), IBonusesHistoryPresenter {

    /**
     * Starts at defaultPeriod and is reset to it by onClearPeriod; the clear button is shown only
     * while the two differ.
     */
    private var currentPeriod = defaultPeriod

    override fun attachView(view: IBonusesHistoryView) {
        super.attachView(view)

        viewDisposables += view.onBack().subscribe { exit(router) }
        viewDisposables += view.onPeriodSelected().subscribe { currentPeriod = it; refresh() }
        viewDisposables += view.onClearPeriod().subscribe { currentPeriod = defaultPeriod; refresh() }
        viewDisposables += subscribeView(view.calendarButtonClicks(), { v, _ -> v.showCalendarDialog() })

        // The first load runs as soon as the view attaches, without waiting for any user event.
        refresh()
    }

    override fun isNeedPinAfterRollUp(): Boolean {
        return interactor.isNeedPinAfterRollUp()
    }

    override fun refresh() {
        // Clearing first disposes any load still running, so a late response for an earlier period
        // cannot overwrite the newer one.
        dataDisposables.clear()
        // The success value is cast to a pair of balance and items.
        dataDisposables += subscribeView(doOnSubscribeView(interactor.loadHistoryByPeriodGroupByDay(currentPeriod),
                { v -> onRefreshStarted(v) }),
                { v, pair -> @Suppress("UNCHECKED_CAST") handleRefreshSuccess(v, pair as Pair<Int, List<CompositeItem>>) },
                { v, throwable -> handleRefreshError(v, throwable) })
    }

    private fun onRefreshStarted(view: IBonusesHistoryView) {
        view.showViews(progress = true)
        view.updateDateRangeTitle(currentPeriod)
    }

    private fun handleRefreshSuccess(view: IBonusesHistoryView,
                                     pair: Pair<Int, List<CompositeItem>>) {
        view.renderBalance(pair.first)
        // An empty list shows the empty state instead of rendering rows.
        if (pair.second.isEmpty()) {
            view.showViews(empty = true)
        } else {
            view.renderBonusesRedesign(pair.second)
            view.showViews(progress = false)
        }
        // For example, right after onClearPeriod the periods are equal, so the button is hidden.
        view.showClearButton(!(currentPeriod == defaultPeriod))
    }

    private fun handleRefreshError(view: IBonusesHistoryView, throwable: Throwable) {
        Timber.e(throwable)
        // Only these two exception types are treated as lost connectivity and get the inline error
        // state; any other throwable opens a dialog.
        if (throwable is NetworkErrorException || throwable is UnknownHostException) {
            view.showViews(error = true)
        } else {
            view.showErrorDialog(throwable)
        }
    }
}
