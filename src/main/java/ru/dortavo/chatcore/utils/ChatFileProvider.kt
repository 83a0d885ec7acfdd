/*
 * Turns a content or file Uri into a ChatFile.Upload backed by a temporary copy in the activity's
 * cache directory. provideUploadFile works out the MIME type and extension, copies the bytes
 * through writeFully, and then prefers the provider's display name. An unresolvable type, a copy
 * failure or an unknown extension gives null and deletes any copy already made.
 */
package ru.dortavo.chatcore.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import ru.dortavo.chatcore.data.ChatFile
import java.io.File
import java.net.FileNameMap
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection

internal object ChatFileProvider {
    private const val TAG = "WEBIM"
    private const val ContentScheme = "content"
    private const val FileScheme = "file"

    // Copies the stream into the file; the stream is closed afterwards.
    private fun writeFully(file: File, stream: InputStream) {
        val buffer = ByteArray(4 * 1024) // buffer size
        var output: FileOutputStream? = null
        try {
            output = FileOutputStream(file)
            // Reads until read returns a negative count; a zero-length read writes nothing and
            // loops again.
            while (true) {
                val byteCount = stream.read(buffer)
                if (byteCount < 0) break
                output.write(buffer, 0, byteCount)
            }
        } finally {
            stream.close()
            output?.close()
        }
    }

    @SuppressLint("Range")
    fun provideUploadFile(activity: Activity, uri: Uri): ChatFile.Upload? {
        // A content Uri asks the ContentResolver, and a file Uri guesses from the last path
        // segment's name; any other scheme or an unknown type returns null.
        val type: String = when (uri.scheme) {
            ContentScheme -> activity.contentResolver.getType(uri)
            FileScheme -> {
                val fileNameMap: FileNameMap = URLConnection.getFileNameMap()
                fileNameMap.getContentTypeFor(uri.lastPathSegment)
            }

            else -> null
        } ?: return null

        val extension: String? = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        // Fallback name: for example, last segment 1234 with type image/jpeg gives 1234.jpg, while
        // a null extension gives the text null.
        var name = uri.lastPathSegment + "." + extension
        var file: File? = null
        try {
            val input: InputStream = activity.contentResolver.openInputStream(uri) ?: return null
            file = File.createTempFile("webim", extension, activity.cacheDir)
            writeFully(file!!, input)
            val cursor: Cursor? = activity.contentResolver.query(uri, null, null, null, null)
            // Replaces the fallback name only when the query returns at least one row.
            if (cursor?.moveToFirst() == true) {
                name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
            cursor?.close()
        } catch (cause: IOException) {
            Log.e(TAG, "failed to copy selected file", cause)
            // Removes the partial copy and clears file so the method returns null below.
            file?.run {
                val deleted: Boolean = delete()
                if (!deleted) Log.w(TAG, "failed to deleted file ${this.name}")
                file = null
            }
        }
        val checkedFile: File = file ?: return null
        // A copy made for a type with no known extension is discarded rather than returned.
        val checkedExtension: String = extension ?: run {
            checkedFile.delete()
            return null
        }
        return ChatFile.Upload(name, type, checkedFile, false, arrayOf(), null)
    }
}
