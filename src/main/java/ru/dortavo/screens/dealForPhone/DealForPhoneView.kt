package ru.dortavo.screens.dealForPhone

import android.net.Uri
import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

/**
 * The number-ownership document screen (written from DealForPhonePresenter, its caller, and
 * DealForPhoneFragment, its implementation). A download without a known extension passes none.
 */
interface DealForPhoneView : MvpView {
    fun onBack(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun onGetDocumentClick(): Observable<Unit>
    fun onExternalLink(): Observable<String>
    fun showLoading(loading: Boolean)
    fun showDownLoadStartMessage()
    fun showViews(lce: LCE)
    fun showErrorOperationResult(e: IBackendError)
    fun downloadFile(uri: Uri, fileName: String, extension: String = "")
}
