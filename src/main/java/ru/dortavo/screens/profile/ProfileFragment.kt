/*
 * Runs the profile screen as a passive view: it renders the phone, nickname, customer name and
 * avatar, and exposes each user action (back, refresh, logout, password change, photo tap, avatar
 * menu choice, name edits) as an Rx observable for the presenter to subscribe to. Avatar images
 * arrive by three routes: the camera (after a runtime permission check, writing to a temp file
 * exposed through FileProvider), the system photo picker, or the older ACTION_PICK result. All
 * three routes end in applyImage, which decodes, rounds, rotates and hands the bitmap to
 * presenter.savePhoto. The routes share currentPhotoPath and currentCameraUri, so each must set
 * them before its image is applied.
 */
package ru.dortavo.screens.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.chatcore.utils.requestPermission
import ru.dortavo.chatcore.utils.startCamera
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.getRealPathFromUri
import ru.dortavo.components.utils.getRoundImage
import ru.dortavo.components.utils.rotateImageIfRequired
import ru.dortavo.components.utils.file.getFileMimeTypeFromUri
import ru.dortavo.components.utils.file.getFileNameFromUri
import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentProfileBinding
import ru.dortavo.screens.chat.RationalDialogType
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.GlideListener
import ru.dortavo.utils.Helper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import androidx.activity.result.PickVisualMediaRequest
import com.jakewharton.rxbinding2.widget.textChanges

class ProfileFragment :
    BaseAMFragmentBinding<FragmentProfileBinding, ProfileView, IProfilePresenter>(), ProfileView {

    @Inject
    lateinit var featureToggleProvider: FeatureToggleProvider

    /**
     * A BehaviorSubject keeps the latest toolbar click, so a subscriber that attaches after the
     * click still receives it.
     */
    private val backPublisher = BehaviorSubject.create<Unit>()
    /**
     * Null until updateAvatarMenu or createAvatarDialog builds it, so showPhotoMenu does nothing
     * before either has run. Each rebuild replaces the previous dialog.
     */
    private var avatarLoadMenu: CustomBottomDialog? = null
    /**
     * Only subscribers attached at the moment an option is tapped receive the chosen item.
     */
    private val avatarActionPublisher = PublishSubject.create<BottomAvatarMenu>()

    /**
     * Written by the picker callback, the TAKE_PICTURE result and createImageFile, and read by
     * applyImage for rotation. Reading it before any write throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String
    /**
     * Holds the FileProvider uri of the camera's target file between launch and result. It is
     * cleared once the image is applied.
     */
    private var currentCameraUri: Uri? = null

    private val refreshPublisher = PublishSubject.create<Unit>()

    /**
     * The path is stored before applyImage so that the rotation step reads the chosen file rather
     * than a path left from an earlier capture.
     */
    private val pickMedia = with(Helper) {
        createPhotoPicker({ uri ->
            currentPhotoPath = requireContext().getRealPathFromUri(uri)
            applyImage(uri)
        })
    }

    private val permissionLauncher =
        requestPermission { isGranted ->
            if (isGranted) {
                // cameraLauncher is declared below this property, but this lambda runs only on a
                // permission result, after construction has finished.
                currentCameraUri = getPhotoFileProvider()
                cameraLauncher.launch(currentCameraUri)
            } else {
                // After a denial, a false rationale flag means the system will not ask again, so
                // the only route left is the app settings page.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showTwoButtonDialog(RationalDialogType.CAMERA) { openAppSettings() }
                }
            }
        }

    /**
     * The uri is read through onResultUri when the result arrives, not when the launcher is built,
     * so it sees the value set just before launch.
     */
    private val cameraLauncher =
        startCamera(
            onResultUri = { currentCameraUri },
            onResult = { uri ->
                applyImage(uri)
                currentCameraUri = null
            },
        )

    init {
        // Runs at construction, so featureToggleProvider is filled before any lifecycle callback.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentProfileBinding
        get() = { inflater -> FragmentProfileBinding.inflate(inflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The phone passed in the arguments reaches the presenter before any view exists. Without
        // that argument, nothing is forwarded.
        arguments?.getString("phone")?.let { presenter.initPhone(it) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setOnToolbarNavigationIconClick(binding.profileToolbar) { backPublisher.onNext(Unit) }
        binding.ivSave.setOnClickListener {
            // The field's current text is passed as is, with no trimming here.
            presenter.saveName(binding.itName.text.toString())
        }
        binding.itName.setOnFirstButtonClickListener {
            binding.itName.clear()
        }
    }

    override fun openCamera() {
        // When the permission is already granted, the request is skipped and the camera opens at
        // once.
        if (context?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            currentCameraUri = getPhotoFileProvider()
            cameraLauncher.launch(currentCameraUri)
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Only the first refresh in any 500 ms window is passed on.
     */
    override fun onRefresh(): Observable<Unit> = refreshPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * Puts the screen back in view mode: the save button is hidden and the back arrow is restored.
     * Unlike the account overload, it leaves the avatar and its menu untouched.
     */
    override fun renderData(data: ProfileViewData) {
        binding.apply {
            profileToolbar.title = data.phone.toPhoneFormat()
            itName.setText(data.name)
            tvRearName.setText(data.realName)

            ivSave.visibility = View.GONE

            ivProfilePhoto.isEnabled = true
            profileToolbar.navigationIcon =
                resources.getDrawable(R.drawable.ic_arrow_black_24, context?.theme)
        }
    }

    /**
     * Renders the same fields as the other overload, then loads the avatar and rebuilds the avatar
     * menu. The Delete option appears only when an avatar URL is present.
     */
    override fun renderData(account: JsonAccount) {
        binding.apply {
            profileToolbar.title = account.phone.toPhoneFormat()
            itName.setText(account.nickName.orEmpty())
            tvRearName.setText(account.customerName)

            ivSave.visibility = View.GONE

            ivProfilePhoto.isEnabled = true
            profileToolbar.navigationIcon =
                resources.getDrawable(R.drawable.ic_arrow_black_24, context?.theme)

            val urlData = account.avatar

            val isPhotoEmpty = urlData.isNullOrBlank()

            if (!isPhotoEmpty) {
                // submit() does not bind the load to the view. The result reaches the screen only
                // through the listener, which sends success to onPhotoLoaded and failure to
                // hideImageOnError.
                Glide.with(requireContext())
                    .load(urlData)
                    .listener(
                        GlideListener(
                            ivProfileAvatar,
                            { v, resource -> v.onPhotoLoaded(resource) },
                            { v, exception -> v.hideImageOnError(exception) }
                        )
                    )
                    .submit()
            } else {
                clearAvatar()
            }

            createAvatarDialog(!isPhotoEmpty)
        }
    }

    /**
     * Rasterizes the drawable at its intrinsic size. A BitmapDrawable with no bitmap, or a null
     * resource, becomes null, which makes updatePhoto show the default avatar.
     */
    private fun ImageView.onPhotoLoaded(resource: Drawable?) {
        val width = resource?.intrinsicWidth ?: 0
        val height = resource?.intrinsicHeight ?: 0

        val cachedBitmap =
            if (resource is BitmapDrawable && resource.bitmap == null) null else resource?.toBitmap(width, height)

        updatePhoto(cachedBitmap)
    }

    private fun ImageView.hideImageOnError(exception: GlideException?) {
        visibility = View.GONE
    }

    override fun onBack(): Observable<Unit> = backPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * Clears both the drawable and the bitmap, then lets updatePhoto show the default image and
     * replay the transition.
     */
    override fun clearAvatar() {
        binding.ivProfileAvatar.apply {
            setImageDrawable(null)
            setImageBitmap(null)
        }

        updatePhoto(null)
    }

    /**
     * Builds one option per list item, in list order. Each option emits its own item to
     * avatarActionPublisher.
     */
    override fun updateAvatarMenu(list: List<BottomAvatarMenu>) {
        avatarLoadMenu = createBottomDialog {
            list.forEach {
                addOption(
                    textResId = it.titleId,
                    onClick = { avatarActionPublisher.onNext(it) }
                )
            }
        }
    }

    override fun updatePhoto(bitmap: Bitmap?) {
        // progress is reset to 0 before the image changes, then the transition runs after.
        binding.constraintLayout2.progress = 0f
        binding.ivProfileAvatar.apply {
            // A null bitmap falls back to the default avatar resource.
            if (bitmap != null) {
                setImageBitmap(bitmap)
            } else {
                setImageResource(R.drawable.ic_profile_default_avatar)
            }
        }
        binding.constraintLayout2.transitionToEnd()
    }

    override fun showError(states: ProfileUpdateStates) {
        // NONE means no error: it is logged and no dialog is shown. Any other state opens a
        // one-button dialog for that state.
        if (states == ProfileUpdateStates.NONE) {
            Timber.d("no error")
            return
        } else {
            showOneButtonDialog(states)
        }
    }

    override fun openGallery() {
        pickMedia.launch(PickVisualMediaRequest())
    }

    private fun openAppSettings() {
        // Opens this app's system details page. The new-task flag is set because the intent is
        // started from a context rather than from the fragment.
        Intent().apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", requireActivity().packageName, null)
            requireContext().startActivity(this)
        }
    }

    /**
     * Fills the base two-button dialog with the rationale's title and description, a negative
     * label, and a positive button that runs onPositiveClick.
     */
    private fun showTwoButtonDialog(
        dialogType: RationalDialogType,
        onPositiveClick: () -> Unit
    ) = showTwoButtonDialog(
        titleRes = dialogType.titleId,
        descriptionRes = dialogType.descriptionId,
        positiveAction = onPositiveClick,
        negativeButtonRes = R.string.report_request_success_negative_button,
        positiveButtonRes = R.string.settings_title
    )

    override fun nameChanges(): Observable<String> {
        // The custom input wraps an inner EditText with id et. The text is observed on that
        // EditText, and RxBinding emits the current text as soon as a subscriber attaches.
        val nameInput: TextView = binding.itName.findViewById(ru.dortavo.components.R.id.et)
        return nameInput.textChanges()
            .map { it.toString() }
    }

    override fun clickLogout(): Observable<Unit> {
        return binding.llExit.clicksThrottle()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Results other than OK are ignored, so a cancelled pick or capture leaves the avatar
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TAKE_PICTURE -> data?.data?.let {
                    currentPhotoPath = requireContext().getRealPathFromUri(it)
                    applyImage(it)
                }
                // No uri comes back for this request, so the image is read from the file recorded
                // in currentPhotoPath.
                TAKE_PHOTO -> applyImage(Uri.fromFile(File(currentPhotoPath)))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_READ_GALLERY_PERMISSION ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePicture()
                }
            REQUEST_CAMERA_PERMISSION ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto()
                }
        }
    }

    private fun takePhoto() {
        // Creates a fresh temp file and its uri before every launch, so each capture writes to its
        // own file.
        currentCameraUri = getPhotoFileProvider()
        cameraLauncher.launch(currentCameraUri)
    }

    private fun takePicture() {
        // Older gallery route: the pick result comes back to onActivityResult under TAKE_PICTURE.
        startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            TAKE_PICTURE
        )
    }

    override fun showUploadedAvatar(bitmap: Bitmap) {
        // Sets the bitmap directly, without the progress reset and transition that updatePhoto
        // runs.
        binding.ivProfileAvatar.setImageBitmap(bitmap)
    }

    override fun showSuccessResult() {
        showSnackBar(R.string.profile_saved)
    }

    override fun showEditNameMode(isActive: Boolean) {
        binding.apply {
            // While editing, the save button is shown and the navigation icon becomes a close
            // icon. Otherwise the button is hidden and the back arrow returns.
            ivSave.visibility = if (isActive) View.VISIBLE else View.GONE

            profileToolbar.navigationIcon =
                getDrawable(
                    if (isActive) R.drawable.ic_close_black_24dp else R.drawable.ic_arrow_black_24
                )
        }
    }

    override fun showPhotoMenu(show: Boolean) {
        if (show) {
            avatarLoadMenu?.show(parentFragmentManager)
        } else {
            avatarLoadMenu?.hide()
        }
    }

    /**
     * Camera and Gallery are always offered. Delete is added only when isEditMode is true, which
     * renderData passes when the account has an avatar URL.
     */
    override fun createAvatarDialog(isEditMode: Boolean) {
        avatarLoadMenu =
            createBottomDialog {
                addOption(
                    BottomAvatarMenu.CAMERA.titleId,
                    onClick = { avatarActionPublisher.onNext(BottomAvatarMenu.CAMERA) }
                )
                addOption(
                    BottomAvatarMenu.GALLERY.titleId,
                    onClick = { avatarActionPublisher.onNext(BottomAvatarMenu.GALLERY) }
                )

                if (isEditMode) {
                    addOption(
                        BottomAvatarMenu.DELETE.titleId,
                        onClick = { avatarActionPublisher.onNext(BottomAvatarMenu.DELETE) }
                    )
                }
            }
    }

    companion object {
        /**
         * Request codes 1 and 2 route onActivityResult, and codes 100 and 101 route
         * onRequestPermissionsResult. The size is the target passed to getRoundImage.
         */
        private const val AVATAR_IMAGE_SIZE = 400
        private const val REQUEST_READ_GALLERY_PERMISSION = 100
        private const val REQUEST_CAMERA_PERMISSION = 101
        private const val TAKE_PICTURE = 1
        private const val TAKE_PHOTO = 2
        /**
         * Gives a digit-only timestamp: year, month and day, then an underscore, then hours,
         * minutes and seconds.
         */
        private const val TMP_FILE_NAME_PATTERN = "yyyyMMdd_HHmmss"
    }

    override fun clickChangePass(): Observable<Unit> = binding.ovPassword.clicksThrottle()

    override fun clickEditPhoto(): Observable<Unit> = binding.ivProfilePhoto.clicksThrottle()

    override fun onAvatarMenuClick(): Observable<BottomAvatarMenu> {
        // Repeated taps within 500 ms collapse into the first one.
        return avatarActionPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)
    }

    private fun applyImage(uri: Uri) {
        val inputStream = context?.contentResolver?.openInputStream(uri)
        // use closes the stream after decoding. The decoded image is rounded to AVATAR_IMAGE_SIZE
        // before rotation.
        val bitmap = inputStream.use { getRoundImage(BitmapFactory.decodeStream(it), AVATAR_IMAGE_SIZE) }

        // Rotation reads currentPhotoPath, so every caller must set that path to this image's file
        // first.
        val rotatedBitmap =
            context?.rotateImageIfRequired(
                bitmap = bitmap,
                path = currentPhotoPath
            )

        val mimeType = getFileMimeTypeFromUri(requireContext(), uri)
        val fileName = getFileNameFromUri(requireContext(), uri)

        // The presenter receives the processed bitmap together with the mime type and file name
        // read from the original uri.
        presenter.savePhoto(ImageData.BitmapWrapper(rotatedBitmap), mimeType, fileName)
    }

    // FILE PROVIDER
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat(TMP_FILE_NAME_PATTERN, Locale.getDefault()).format(Date())
        // The app-specific external pictures directory. If it is null, createTempFile uses the
        // system temp directory.
        val storageDir: File? =
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // createTempFile inserts a unique part between prefix and suffix, so two captures in the
        // same second still get different files.
        return File.createTempFile(
            "PNG_${timeStamp}_",
            ".png",
            storageDir
        ).apply {
            // Remember the path of the new file
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Returns null when the file cannot be created. The authority must match a FileProvider the
     * app declares, or getUriForFile throws.
     */
    private fun getPhotoFileProvider(): Uri? =
        try {
            createImageFile()
        } catch (ex: IOException) {
            null
        }?.let { file: File ->
            FileProvider.getUriForFile(
                requireContext(),
                "com.internet_assistant.provider",
                file
            )
        }
}
