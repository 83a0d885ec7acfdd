package ru.dortavo.screens.dealForPhone

import android.net.Uri
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import unnamed.er2

/**
 * The number-ownership document screen (written from DealForPhonePresenter, its caller, and
 * DealForPhoneFragment, its implementation). A download without a known extension passes none.
 */
interface DealForPhoneView : MvpView {
    fun onBack(): er2<Unit>
    fun onRefresh(): er2<Unit>
    fun onGetDocumentClick(): er2<Unit>
    fun onExternalLink(): er2<String>
    fun showLoading(loading: Boolean)
    fun showDownLoadStartMessage()
    fun showViews(lce: LCE)
    fun showErrorOperationResult(e: IBackendError)
    fun downloadFile(uri: Uri, fileName: String, extension: String = "")
}
