/*
 * Fills the book details screen from the interactor's active book when a view attaches. If
 * getActiveBookDetails returns null, only the error state is shown. A back press exits through the
 * router, and that subscription lives in viewDisposables.
 */
package ru.dortavo.screens.books.detail

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.screens.books.IBooksInteractor
import io.reactivex.rxkotlin.plusAssign
class BookDetailPresenter(
    private val interactor: IBooksInteractor,
    private val router: MTSRouter
) : BasePresenter<BookDetailsView>(), IBookDetailsPresenter {

    override fun attachView(view: BookDetailsView) {
        super.attachView(view)
        viewDisposables += view.onBack()
            .subscribe { exit(router) }

        interactor.getActiveBookDetails()
            ?.let {
                view.loadData(it)
                view.showViews(showContent = true)
            }
            ?: view.showViews(showError = true)
    }
}
