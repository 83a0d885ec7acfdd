/*
 * Helpers for fonts, locally stored bitmaps and URI metadata. loadFont maps a style name onto a
 * bundled Noto Sans weight. The three bitmap helpers share one convention: file.path is passed to
 * an InternalFoldersProvider to choose a folder, and file.name is the entry inside that folder.
 * The URI helpers branch on the scheme strings of FileContentType to find a MIME type, extension
 * or display name. One overload of getFileMimeTypeFromUri reads the leading bytes and falls back
 * to the ContentResolver. No state is shared between the functions.
 */
package ru.dortavo.components.utils.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.res.ResourcesCompat
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Locale;

import ru.dortavo.core.R;
import ru.dortavo.core.utils.containsMultiple;

import kotlin.text.Charsets;

private const val TAG = "FileUtil"
/**
 * Uppercase hex fragments are searched for anywhere in the header hex to tell apart files that
 * share one leading signature. They must stay uppercase because the hex is uppercased before
 * matching.
 */
private const val DOC_HEX_CODE = "ECA5"
private val XLS_HEX_CODES = arrayOf("FDFFFFFF", "0908100000060500")
private val PPT_HEX_CODES = arrayOf("A0461DF0", "006E1EF0", "0F00E803")
/**
 * Lowercase markers are tested against the lowercased header text.
 */
private val HTML_TAGS_HTML = arrayOf("<html", "<head>")

/**
 * Picks a bundled weight by substring of the lowercased name, and the first match wins in the
 * order bold, medium, light. For example, "Medium-Bold" gives bold and "Thin" falls to regular. A
 * null name returns null without touching resources.
 */
fun loadFont(font: String?, context: Context): Typeface? {
    return font?.let {
        val fontName = it.lowercase(Locale.getDefault())
        return@let ResourcesCompat.getFont(
            context,
            when {
                fontName.contains("bold") -> R.font.notosans_bold
                fontName.contains("medium") -> R.font.notosans_medium
                fontName.contains("light") -> R.font
                    .notosans_light

                else -> R.font.notosans_regular
            }
        )
    }
}

/**
 * Returns false when no folder resolves or compression throws. Opening the stream sits outside the
 * try, so a failure to create the file propagates to the caller.
 */
fun saveBitmapToLocalFile(
    file: File,
    internalFoldersProvider: InternalFoldersProvider,
    bitmap: Bitmap
): Boolean {
    internalFoldersProvider.getFolderByPath(file.path)?.let { parentFolder ->
        FileOutputStream(File(parentFolder, file.name)).use { outputStream ->
            try {
                // PNG is lossless, so the quality of 100 has no effect. Returning from inside use
                // closes the stream first.
                return bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            } catch (e: Exception) {
                Log.e(TAG, "", e)
                return false
            }
        }
    }
    return false
}

/**
 * Gives null when no folder resolves, when the file cannot be opened, or when BitmapFactory cannot
 * decode the stream.
 */
fun loadBitmapFromLocalFile(
    file: File,
    internalFoldersProvider: InternalFoldersProvider
): Bitmap? {
    try {
        return internalFoldersProvider.getFolderByPath(file.path)?.let { parentFolder ->
            val inputStream = try {
                FileInputStream(File(parentFolder, file.name))
            } catch (e: Exception) {
                return null
            }
            inputStream.use { BitmapFactory.decodeStream(it) }
        }
    } catch (e: FileNotFoundException) {
        Log.e(TAG, "", e)
        return null
    }
}

/**
 * Deletes the whole folder resolved from file.path with everything in it, not just file.name. The
 * result is deleteRecursively's success flag, and it is also false when no folder resolves.
 */
fun deleteBitmapFromLocalFile(
    file: File,
    internalFoldersProvider: InternalFoldersProvider
): Boolean {
    internalFoldersProvider.getFolderByPath(file.path)?.let { folder ->
        try {
            return folder.deleteRecursively()
        } catch (e: FileNotFoundException) {
            Log.e(TAG, "", e)
            return false
        }
    }
    return false
}

/**
 * Finds the type without reading content. For content URIs it is the resolver's declared type. For
 * file URIs it comes from a filename-to-type table keyed by the last path segment, which yields
 * null for unknown extensions.
 */
fun getFileMimeTypeFromUri(context: Context, uri: Uri): String? {
    val result: String? = when (uri.scheme) {
        FileContentType.CONTENT.contentType -> {
            context.contentResolver.getType(uri)
        }
        FileContentType.FILE.contentType -> {
            URLConnection.getFileNameMap().getContentTypeFor(uri.lastPathSegment)
        }
        else -> {
            MimeTypeMap.getFileExtensionFromUrl(uri.toString()).let {
                if (it.isNullOrBlank()) null else it
            }
        }
    }

    return result
}

/**
 * For content URIs the resolver's MIME type is turned back into an extension. Schemes other than
 * content and file give null.
 */
fun getFileExtensionFromUri(context: Context, uri: Uri): String? {
    val result: String? = when (uri.scheme) {
        FileContentType.CONTENT.contentType -> {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        }
        FileContentType.FILE.contentType -> {
            // uri.path!! throws when a file URI has no path. Rebuilding through Uri.fromFile hands
            // getFileExtensionFromUrl an encoded URL, so /x/report.pdf yields pdf.
            val file = File(uri.path!!)
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString())
        }
        else -> {
            null
        }
    }

    return result
}

/**
 * Sniffs the type from the first noOfBytes bytes, which are kept both as uppercase hex and as
 * lowercase UTF-8 text. When no signature matches, it returns the resolver's declared type. Read
 * failures surface as IOException.
 */
@Throws(IOException::class)
fun getFileMimeTypeFromUri(
    context: Context,
    uri: Uri,
    noOfBytes: Int,
): String? {
    val byteArrayBuffer = StringBuilder()
    val stringBuffer = StringBuilder()

    context.contentResolver.openInputStream(uri).use { inputStream ->
        val buffer = ByteArray(noOfBytes)
        // Without a stream there is nothing to inspect
        inputStream?.read(buffer) ?: return null
        stringBuffer.append(String(buffer, Charsets.UTF_8))
        // A single read is made, and any bytes it leaves unfilled stay zero and are encoded too.
        // Formatter treats a negative Byte as unsigned, so each byte adds exactly two digits; for
        // example, 0xFF becomes ff.
        for (i in 0 until noOfBytes) {
            byteArrayBuffer.append(String.format("%02x", buffer[i]))
        }
    }

    // Conditions run top to bottom and the first hit wins. A prefix shared by several types is
    // told apart by a contained fragment, checked in doc, ppt, xls order, or by an entry name that
    // must appear within the text read. Signatures longer than the header never match: with
    // noOfBytes = 4 the hex has 8 characters, so the 16-character prefixes fail.
    return byteArrayBuffer.toString().uppercase(Locale.ROOT).let { hexCodes ->
        stringBuffer.toString().lowercase(Locale.ROOT).let { header ->
            when {
                hexCodes.startsWith("424D") -> "image/bmp"
                hexCodes.startsWith("D0CF11E0A1B11AE1") && hexCodes.contains(DOC_HEX_CODE) -> "application/msword"
                hexCodes.startsWith("474946383761") || hexCodes.startsWith("474946383961") -> "image/gif"
                hexCodes.startsWith("504B0304") && header.contains("word/_rels") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                // HTML is detected from text rather than bytes, and it is tested before the
                // remaining image and document signatures.
                header.containsMultiple(*HTML_TAGS_HTML) -> "text/html"
                hexCodes.startsWith("FFD8FF") -> "image/jpeg"
                hexCodes.startsWith("255044462D") -> "application/pdf"
                hexCodes.startsWith("89504E470D0A1A0A") -> "image/png"
                hexCodes.startsWith("D0CF11E0A1B11AE1") && PPT_HEX_CODES.any { hexCodes.contains(it) } -> "application/vnd.ms-powerpoint"
                hexCodes.startsWith("504B0304") && header.contains("ppt/slides/_rels") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                hexCodes.startsWith("49492A00") || hexCodes.startsWith("4D4D002A") -> "image/tiff"
                hexCodes.startsWith("D0CF11E0A1B11AE1") && XLS_HEX_CODES.any { hexCodes.contains(it) } -> "application/vnd.ms-excel"
                hexCodes.startsWith("504B0304") && header.contains("xl/_rels") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"

                else -> context.contentResolver.getType(uri)
            }
        }
    }
}

/**
 * Content URIs give the provider's display name from the first row, or an empty string when there
 * is no cursor or no row. File URIs give the last segment of the path, or null with a warning when
 * the path is missing. Other schemes give the last path segment or an empty string.
 */
fun getFileNameFromUri(context: Context, uri: Uri): String? {
    val result: String? = when (uri.scheme) {
        FileContentType.CONTENT.contentType -> {
            var name: String? = null
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (it.moveToFirst()) {
                    name = it.getString(nameIndex)
                }
                it.close()
            }
            name ?: ""
        }
        FileContentType.FILE.contentType -> {
            uri.scheme?.let {
                if (it == "file") {
                    uri.path?.let { path ->
                        File(path).name
                    } ?: run {
                        Log.w("FileUtil", "Uri path is null: " + uri)
                        null
                    }
                } else {
                    Log.w("FileUtil", "Uri lacks 'file' scheme: " + uri)
                    null
                }
            }
        }
        else -> {
            uri.lastPathSegment ?: ""
        }
    }

    return result
}
