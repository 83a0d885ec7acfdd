/*
 * Shows the phone-deal information screen and downloads its document through Android's
 * DownloadManager. The presenter drives the screen: it pushes LCE states to showViews, switches
 * the button's loading state, and calls downloadFile with a URI, a base name and an extension.
 * downloadFile builds a request, asks for storage permission below Android 10, then enqueues the
 * request and keeps the returned id in downloadFileId. The receiver registered in onCreate
 * compares broadcast ids with that id before reporting success or failure and ending the loading
 * state. Click streams and the external-link subject are exposed as Observables for the presenter
 * to subscribe to.
 */
package ru.dortavo.screens.dealForPhone

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.chatcore.utils.requestPermission
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentDealPhoneBinding
import ru.dortavo.screens.chat.RationalDialogType
import ru.dortavo.screens.dealForPhone.domain.DealPhoneNumberInfoModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import ru.dortavo.utils.broadcast.DownloadFileBroadcastReceiver
import androidx.core.content.ContextCompat
import timber.log.Timber

class DealForPhoneFragment : BaseAMFragmentBinding<FragmentDealPhoneBinding, DealForPhoneView, IDealForPhonePresenter>(), DealForPhoneView {

    /**
     * Emits the file URL as a fallback when storage permission is denied and the system will no
     * longer ask; the presenter opens it through its link handler.
     */
    private val externalLinkObserver = PublishSubject.create<String>()

    private val onCompleteDownloadReceiver: DownloadFileBroadcastReceiver

    private var fileUrl: Uri? = null
    /**
     * Enqueue id of the latest download. It is null until the first enqueue, so no broadcast
     * matches before then.
     */
    private var downloadFileId: Long? = null
    /**
     * Kept between downloadFile and the permission result, so startDownloadFile can run the same
     * request after the user grants access.
     */
    private var fileDownloadRequest: DownloadManager.Request? = null

    init {
        // Injection runs at construction, before any lifecycle callback reaches the presenter.
        MtsApplication.activityComponent.inject(this)

        onCompleteDownloadReceiver = DownloadFileBroadcastReceiver(
            { id: Long ->
                // Only react to the download started by this screen
                if (downloadFileId == id) {
                    notifyDownloadComplete()
                    showLoading(false)
                }
            },
            { id: Long ->
                if (downloadFileId == id) {
                    notifyDownloadFail()
                    showLoading(false)
                }
            }
        )
    }

    /**
     * Granted runs the stored request. Otherwise only the loading state is ended, plus the
     * external-link fallback when no rationale may be shown.
     */
    private val permissionWriteLocalStorage = requestPermission { isGranted ->
        when {
            isGranted -> startDownloadFile()
            // Permission denied permanently: open the file link externally
            !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                showLoading(false)
                fileUrl?.let { externalLinkObserver.onNext(it.toString()) }
            }
            // Permission denied
            else -> {
                showLoading(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered for the fragment's whole lifetime and paired with the unregister in
        // onDestroy.
        ContextCompat.registerReceiver(requireContext(), onCompleteDownloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a receiver that is not registered throws, so the failure is only logged.
        try {
            requireContext().unregisterReceiver(onCompleteDownloadReceiver)
        } catch (e: Exception) {
            Timber.e("onCompleteDownloadReceiver is not exist!")
        }
    }

    override fun onBack(): Observable<Unit> = Helper.onNavButtonCLick(binding.tbDealPhone)

    override fun onRefresh(): Observable<Unit> = binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()

    override fun onGetDocumentClick(): Observable<Unit> = binding.btnGetDocument.clicksThrottle()

    /**
     * throttleFirst passes the first link and drops any others emitted within the next 500 ms.
     */
    override fun onExternalLink(): Observable<String> = externalLinkObserver.throttleFirst(500, TimeUnit.MILLISECONDS)

    // Block: Views
    // region
    override fun showLoading(loading: Boolean) {
        binding.btnGetDocument.setLoading(loading)
    }

    override fun showDownLoadStartMessage() {
        this.showSnackBar(R.string.deal_phone_get_url_success)
    }

    /**
     * Loading shows both skeleton layouts, shimmering, together with the notes label. Content
     * hides the skeletons and shows the main group and the label. Error shows only the
     * network-error container.
     */
    override fun showViews(lce: LCE) {
        val isLoading = lce is LCE.Loading
        val isContent = lce is LCE.Content<*>
        val isError = lce is LCE.Error

        // This is null for any state other than Content, and then the text fields keep their
        // previous values.
        val data = (lce as? LCE.Content<*>)?.data as DealPhoneNumberInfoModel?

        binding.llNetworkErrorContainer.root.isVisible = isError
        binding.groupMain.isVisible = isContent

        binding.slMain.apply {
            isVisible = isLoading
            if (isLoading) {
                showSkeleton()
            } else {
                showOriginal()
            }
        }

        binding.slNotes.apply {
            isVisible = isLoading
            if (isLoading) {
                showSkeleton()
            } else {
                showOriginal()
            }
        }
        binding.tvNotesLabel.isVisible = isLoading || isContent

        if (isContent && data != null) {
            binding.tvTitleContent.text = getString(R.string.deal_phone_deal_title_description, data.phone.toPhoneFormat())
            binding.tvDescription.text = data.description

            // Null or whitespace-only notes hide the notes group, so "  " gives a hidden group.
            val isNotesEmpty = data.notes?.isBlank() ?: true
            binding.tvNotesDescription.text = data.notes
            binding.groupNotes.isVisible = !isNotesEmpty
        }
    }

    override fun showErrorOperationResult(e: IBackendError) {
        showMessageByType(e.message)
    }
    // endregion

    // Block: Download file
    // region
    override fun downloadFile(uri: Uri, fileName: String, extension: String) {
        fileDownloadRequest = createDownloadRequest(uri, fileName, extension)

        // Only below Android 10 (API 29) does the code check WRITE_EXTERNAL_STORAGE before saving
        // to the public Downloads directory. From Q onward it enqueues directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // A detached fragment has no context, so the status is null and counts as not granted,
            // which launches the permission request.
            val writePermissionStatus = context?.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val isPermissionGranted = writePermissionStatus == PackageManager.PERMISSION_GRANTED
            if (isPermissionGranted) {
                startDownloadFile()
            } else {
                permissionWriteLocalStorage.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        } else {
            startDownloadFile()
        }
    }

    private fun DealForPhoneFragment.startDownloadFile() {
        showDownLoadStartMessage()
        // The snackbar appears before the enqueue. With no stored request, downloadFileId becomes
        // null.
        downloadFileId = fileDownloadRequest?.execute()
    }

    private fun notifyDownloadComplete() {
        showSnackBar(R.string.file_download_success)
    }

    private fun notifyDownloadFail() {
        showOneButtonDialog(
            R.string.alert_dialog_title,
            R.string.file_download_error_description
        )
    }

    /**
     * Also stores fileUrl for the permission fallback. For example, base name "79161234567" with
     * extension "pdf" gives "79161234567.pdf", which is used as both the notification title and
     * the file name in Downloads.
     */
    private fun createDownloadRequest(fileUrl: Uri, fileName: String, extension: String): DownloadManager.Request {
        // A blank extension leaves the file name as it is
        val withExtensionFileName = "$fileName.$extension".takeIf { !extension.isBlank() } ?: fileName

        this.fileUrl = fileUrl

        return DownloadManager.Request(fileUrl)
            .setTitle(withExtensionFileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, withExtensionFileName)
    }

    /**
     * Opens this app's system details page in a new task, where the user can change permissions.
     */
    private fun openAppSettingsScreen() {
        val i = Intent()
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        i.data = Uri.fromParts("package", requireActivity().packageName, null)
        requireContext().startActivity(i)
    }

    /**
     * Fills the shared two-button dialog from the dialog type. The settings button runs the
     * callback.
     */
    private fun showTwoButtonDialog(
        dialogType: RationalDialogType,
        onActionCallback: () -> Unit,
    ) {
        showTwoButtonDialog(
            dialogType.titleId,
            dialogType.descriptionId,
            positiveAction = {
                onActionCallback()
            },
            positiveButtonRes = R.string.settings_title,
            negativeButtonRes = R.string.report_request_success_negative_button
        )
    }
    // endregion

    private fun DownloadManager.Request.execute(): Long {
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns -1 on failure. The code then drops the stored URL and request so a later
        // permission result cannot reuse them, shows the failure dialog and ends the loading
        // state.
        return downloadManager.enqueue(this)
            .also { downloadId ->
                if (downloadId == -1L) {
                    fileUrl = null
                    fileDownloadRequest = null

                    notifyDownloadFail()
                    showLoading(false)
                }
            }
    }

    /**
     * The base class inflates the layout through this function.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentDealPhoneBinding
        get() = { inflater -> FragmentDealPhoneBinding.inflate(inflater) }
}
