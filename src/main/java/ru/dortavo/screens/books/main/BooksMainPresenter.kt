/*
 * Drives the books main screen. On attach it subscribes to back, refresh and book selection.
 * Selecting a book stores its index in the interactor and navigates. Each refresh clears the
 * previous data subscriptions, so only the latest load updates the view. Every detach clears the
 * interactor as well.
 */
package ru.dortavo.screens.books.main

import io.reactivex.Observable
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.screens.books.IBooksInteractor
import ru.dortavo.screens.books.dto.BooksMainShortData
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
class BooksMainPresenter(
    private val interactor: IBooksInteractor,
    private val router: MTSRouter
) : BasePresenter<BooksMainView>(), IBooksMainPresenter {

    override fun attachView(view: BooksMainView) {
        super.attachView(view)
        viewDisposables += view.onBack()
            .subscribe { exit(router) }

        viewDisposables += view.onRefresh()
            .startWith(Observable.just(Unit))
            .subscribe {
                refresh()
            }

        viewDisposables += view.onBookSelected()
            .subscribe {
                interactor.setActiveBookIndex(it)
                router.navigateById(10046)
            }
    }

    override fun detachView() {
        super.detachView()
        interactor.clear()
    }

    private fun refresh() {
        // Clearing disposes any load still in flight, so a late result from an older refresh
        // cannot overwrite newer state.
        dataDisposables.clear()
        dataDisposables += interactor.loadBooks()
            .doOnSubscribeView { val view = this;
                view.setViewsVisibility(showMain = true, showBarcode = true)
            }
            .subscribeView(
                { data -> val view = this; onDataLoaded(view, data) },
                { error -> val view = this; onLoadFailed(view, error) }
            )
    }

    companion object {

        /**
         * The error is logged and only the error block is shown. A later refresh from ivRefresh
         * retries the load.
         */
        private fun onLoadFailed(view: BooksMainView, error: Throwable) {
            Timber.e(error)
            view.setViewsVisibility(showError = true)
        }

        /**
         * showContent starts the barcode image load. The barcode skeleton set here stays until
         * that load reports back through the fragment's listener.
         */
        private fun onDataLoaded(view: BooksMainView, data: BooksMainShortData) {
            view.showContent(data)
            view.setViewsVisibility(showBarcode = true, showContent = true)
        }
    }
}
