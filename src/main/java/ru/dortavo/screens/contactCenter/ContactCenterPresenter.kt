/*
 * Drives the contact-center screen. Attaching a view starts a load through refresh. Success fills
 * the view and reveals the content. Connectivity failures show the inline error block, and any
 * other failure opens an error dialog. back leaves the screen through the router.
 */
package ru.dortavo.screens.contactCenter

import io.reactivex.rxkotlin.plusAssign
import java.net.ConnectException
import java.net.UnknownHostException
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import timber.log.Timber

class ContactCenterPresenter(
    private val interactor: IContactCenterInteractor,
    private val router: MTSRouter,
) : BasePresenter<ContactCenterView>(),
    IContactCenterPresenter {

    override fun attachView(view: ContactCenterView) {
        super.attachView(view)
        refresh()
    }

    override fun back() {
        exit(router)
    }

    override fun refresh() {
        // Clearing first disposes any load still in flight, so a repeated refresh cannot deliver
        // two results to the view.
        dataDisposables.clear()

        dataDisposables +=
            interactor.loadData()
                .doOnSubscribeView {
                    // The loading state is set at subscription time, before the interactor's
                    // Single emits anything.
                    setViewsVisibility(isLoading = true)
                }.subscribeView(
                    onSuccess = { view, data ->
                        view.loadData(data)
                        view.setViewsVisibility(isContentVisible = true)
                    },
                    onError = { view, th ->
                        Timber.e(th)
                        if (th is UnknownHostException || th is ConnectException) {
                            view.setViewsVisibility(
                                isErrorVisible = true
                            )
                        } else {
                            view.showErrorDialog(th)
                        }
                    }
                )

    }
}
