/*
 * Loads the deal information and, on request, a document URL, then hands the view a download.
 * attachView wires the view's streams: back exits, refresh loads the information (once immediately
 * on every attach), and the document button fetches the file. Both requests share dataDisposables.
 * refresh clears all of them, while getFileInfo clears only when no information load is in flight.
 * The digits of the last loaded phone become the file name, and the extension is looked up on the
 * io scheduler before view.downloadFile is called.
 */
package ru.dortavo.screens.dealForPhone

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.core.utils.getDigits
import ru.dortavo.screens.dealForPhone.domain.ErrorCodes
import ru.dortavo.utils.LCE
import timber.log.Timber

class DealForPhonePresenter(
    private val router: MTSRouter,
    private val interactor: IDealForPhoneInteractor,
    private val linkHandler: IExternalLinkHandler
) : BasePresenter<DealForPhoneView>(), IDealForPhonePresenter {

    /**
     * Empty until the information loads, so a document fetched earlier gets an empty base name.
     */
    private var currentPhone: String = ""

    /** Set while the info request started by [refresh] has not yet finished. */
    private var infoLoading = false

    override fun attachView(view: DealForPhoneView) {
        super.attachView(view)

        viewDisposables +=
            view.onBack()
                .subscribe {
                    exit(router)
                }

        viewDisposables +=
            view.onRefresh()
                .startWith(Observable.just(Unit))
                .subscribe {
                    refresh()
                }

        viewDisposables +=
            view.onGetDocumentClick()
                .subscribe {
                    getFileInfo()
                }

        viewDisposables +=
            view.onExternalLink()
                .subscribe { externalLink ->
                    linkHandler.openLink(externalLink)
                }
    }

    private fun refresh() {
        // Cancels any earlier information, file or extension request before a new load starts.
        dataDisposables.clear()

        dataDisposables +=
            interactor.getInfo()
                .doOnSubscribeView { val view = this;
                    infoLoading = true
                    view.showViews(LCE.Loading.INSTANCE)
                }
                .subscribeView(
                    { data -> val view = this;
                        infoLoading = false
                        currentPhone = data.phone.getDigits()

                        view.showViews(LCE.Content(data))
                    },
                    { e -> val view = this;
                        infoLoading = false
                        Timber.e(e)
                        view.showViews(LCE.Error(e))
                    }
                )
    }

    private fun getFileInfo() {
        // Clearing during an information load would cancel it and leave the skeleton showing. So
        // earlier file requests are disposed only when the information is idle.
        if (!infoLoading) dataDisposables.clear()

        dataDisposables +=
            interactor.getFile()
                .doOnSubscribeView { val view = this;
                    view.showLoading(true)
                }
                .subscribeView(
                    { data -> val view = this;
                        val fileUrlFromResponse = data.url

                        // A response without a URL carries a state code, which is mapped to an
                        // error message.
                        if (fileUrlFromResponse == null) {
                            showErrorByCode(view, data.state)
                        } else {
                            val uri = Uri.parse(fileUrlFromResponse)

                            // The loading state stays on here. The fragment ends it when the
                            // download completes, fails or is refused.
                            checkFileExtension(uri)
                        }
                    },
                    { e -> val view = this;
                        view.showLoading(false)

                        Timber.e(e)
                        // Service errors for this screen carry a code and go through the same
                        // mapping. Anything else gets a generic dialog.
                        when (e) {
                            is ServicesExceptions.DealPhoneException -> {
                                showErrorByCode(view, e.code)
                            }
                            else -> {
                                view.showErrorDialog(e)
                            }
                        }
                    }
                )
    }

    private fun checkFileExtension(fileUri: Uri) {
        dataDisposables +=
            interactor.getFileExtensionFromUrl(fileUri.toString())
                .subscribeOn(Schedulers.io())
                .subscribeView(
                    { extension -> val view = this;
                        view.downloadFile(fileUri, currentPhone, extension)
                    },
                    { e -> val view = this;
                        Timber.e(e)
                        // Download without a known extension
                        view.downloadFile(fileUri, currentPhone)
                    }
                )
    }

    private fun showErrorByCode(view: DealForPhoneView, code: Int) {
        // Turns a backend code into an IBackendError whose message the view shows by type.
        view.showErrorOperationResult(ErrorCodes.getStateByCode(code))
    }

    companion object {
        const val DEFAULT_DOCUMENT_EXTENSION = ""
    }
}
