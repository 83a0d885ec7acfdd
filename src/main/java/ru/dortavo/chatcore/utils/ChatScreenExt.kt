/*
 * Extension helpers wire up a chat screen's input row, its attachment source dialog and the
 * intents that take photos, pick content and open files. The result helpers call
 * registerForActivityResult and return the launcher, so the caller must register them while the
 * fragment is being created and launch them later. For a photo, the caller makes a URI with
 * getUriForCameraFile, passes it to the TakePicture launcher and returns it from onResultUri,
 * because that contract reports only success.
 */
package ru.dortavo.chatcore.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Environment
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.util.Date
import ru.dortavo.chatcore.R
import ru.dortavo.chatcore.databinding.LayoutChatInputBinding
import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog
import ru.dortavo.core.utils.afterTextChanged

/**
 * Inactive options get the secondary color; active ones get null.
 */
private fun toOptionItemTextColor(isActive: Boolean): Int? =
    if (!isActive) R.color.chat_secondary else null

internal fun LayoutChatInputBinding.initInput(
    onSendMessage: () -> Unit
) {
    etText.afterTextChanged { text ->
        val colorRes = if (text.text.isNullOrEmpty()) {
            R.color.chat_icons_unactive
        } else {
            R.color.chat_icons_active
        }

        val color = root.context.getColor(colorRes)
        btnSend.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
    etText.setOnEditorActionListener { _, actionId: Int, _ ->
        when (actionId) {
            // Returning true consumes the send action; other actions return false, so the default
            // editor handling still runs.
            EditorInfo.IME_ACTION_SEND -> {
                onSendMessage()
                true
            }
            else -> false
        }
    }
}

internal fun CustomBottomDialog.Builder.initSourceDialog(
    isHaveCamera: Boolean,
    @StringRes titleCamera: Int,
    @StringRes titleImage: Int,
    @StringRes titleAny: Int,
    onSelectCamera: () -> Unit,
    onImagePicked: (mimeType: String) -> Unit
) {
    // The camera option is added only when isHaveCamera is true, and it is then listed above the
    // image and any-file options.
    if (isHaveCamera) {
        addOption(titleCamera) {
            onSelectCamera()
        }
    }

    addOption(titleImage) {
        onImagePicked(MIME_TYPE_IMAGE)
    }

    addOption(titleAny) {
        onImagePicked(MIME_TYPE_ALL)
    }
}

internal fun Fragment.requestPermission(onResult: (isGranted: Boolean) -> Unit) =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        onResult.invoke(it)
    }

internal fun Context.getUriForCameraFile(): Uri {
    val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // A random part is inserted between prefix and suffix, and the empty file is created on disk.
    val file = File.createTempFile("chat_${Date().time}_", ".jpg", dir)
    // The authority must match the FileProvider declared as the package name plus ".provider".
    return FileProvider.getUriForFile(this, "${this.packageName}.provider", file)
}

internal fun Fragment.startCamera(
    onResultUri: () -> Uri?,
    onResult: (uri: Uri) -> Unit
) = registerForActivityResult(ActivityResultContracts.TakePicture()) {
    // False means the capture was cancelled or failed, so onResult is skipped.
    if (it) {
        val uri = onResultUri()
        if (uri != null) {
            onResult(uri)
        }
    }
}

internal fun Fragment.getContent(onResult: (uri: Uri) -> Unit) =
    registerForActivityResult(ActivityResultContracts.GetContent()) {
        // The URI is null when the picker is dismissed.
        if (it != null) {
            onResult(it)
        }
    }

internal fun Activity.openChatFile(uri: Uri, mimeType: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, mimeType)
    // Without this grant, the viewing app cannot read the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, ""))
}

internal fun Activity.openChatFile(fileToOpen: File, mimeType: String) {
    val uri = FileProvider.getUriForFile(this, "${this.packageName}.provider", fileToOpen)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, mimeType)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, ""))
}

const val MIME_TYPE_ALL = "*/*"
const val MIME_TYPE_IMAGE = "image/*"
