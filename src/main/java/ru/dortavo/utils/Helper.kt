/*
 * Collects stateless helpers in one singleton object for keyboard and focus handling, view
 * tinting, device info text, short URL resolution, download lookup, Rx and coroutine result
 * checks, text formatting and skeleton toggling. No mutable state is shared, so calls can come in
 * any order. A few helpers work in pairs: the public form hands off to a private worker, as with
 * URL resolution, result checks and skeleton toggling. getDeviceInfoData builds the ordered map
 * that getDiceInfo renders as text.
 */
package ru.dortavo.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.faltenreich.skeletonlayout.SkeletonLayout
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.dortavo.components.utils.toDateFormatDMYDots
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.utils.toDateFormatHM
import ru.dortavo.configuration.proto.ErrorResponse
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.core.utils.ignoreException
import ru.dortavo.data.exception.BackendException
import ru.dortavo.network.websocket.converters.VivaCellPacketConverter
import timber.log.Timber

@SuppressLint("TooLongLine")
object Helper {

    const val WIDGET_INTENT_FLAG = 201326592
    const val SCHEME_SETTINGS_INTENT = "package"

    const val APP_VERSION = "Application version"
    const val MANUFACTURER = "Manufacturer"
    const val MODEL = "Model"
    const val OS_VERSION = "OS version"
    const val DEVICE_UID = "Device UID"

    /**
     * isVivaTariff and isXYZTariff look for these tags in tariff text.
     */
    const val vivaTariffTag = "Viva"
    const val xTarif = "X"
    const val yTarif = "Y"
    const val zTarif = "Z"

    const val AM_PHONE_PREFIX = "+374 ("
    const val AM_PHONE_MASK = "+374 ([00]) [000000]"
    const val EMPTY_PHONE_TEXT = "+"
    /**
     * The greedy prefix pushes the capture to the token between the last two spaces, so "<#> Code
     * is 1234 abcd" captures "1234".
     */
    const val SMS_REGEX_FILTER = "^<#>.* (.*?) .*$"

    /**
     * parseBalanceInfo replaces these placeholders in server text.
     */
    const val DATE_PATTERN = "<DATE>"
    const val TIME_PATTERN = "<TIME>"
    const val EXPIRE_PATTERN = "<EXPIRE>"
    const val TERMINATED_PATTERN = "<TERMINATED>"
    const val PARAM_ID_BUNDLE_KEY = "id"

    /**
     * Suspends while block runs on Dispatchers.Main, then resumes in the caller's context.
     */
    suspend fun runOnMainThread(block: () -> Unit) =
        withContext(Dispatchers.Main) { block() }

    /**
     * Both timestamps come from separate uptimeMillis calls, so the event time is about 100 ms
     * after the down time, at (0, 0) with no meta keys.
     */
    fun getMotionByType(actionId: Int) =
        MotionEvent.obtain(
            /* downTime = */ SystemClock.uptimeMillis(),
            /* eventTime = */ SystemClock.uptimeMillis() + 100,
            /* action = */ actionId,
            /* x = */ 0.0f,
            /* y = */ 0.0f,
            /* metaState = */ 0
        )

    /**
     * Each pattern is a one-letter character class and matching is case-sensitive, so "XL" matches
     * but "max" does not.
     */
    fun isXYZTariff(text: String) = with(text) {
        Pattern.compile("[$xTarif]").matcher(this).find()
                || Pattern.compile("[$yTarif]").matcher(this).find()
                || Pattern.compile("[$zTarif]").matcher(this).find()
    }

    /**
     * The match is case-insensitive, so "VIVA Plus" counts.
     */
    fun isVivaTariff(text: String) = text.contains(vivaTariffTag, true)

    /**
     * Errors are swallowed by ignoreException.
     */
    fun hideKeyboard(activity: Activity) =
        ignoreException {
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // Find the currently focused view, so we can grab the correct window token from it.
            val view: View = activity.currentFocus ?: View(activity)
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            // Clearing focus stops the focused field from holding input after the keyboard closes.
            view.clearFocus()
        }

    /**
     * Change color for imageView with tint color
     *
     * @param view ImageView
     * @param colorId color
     */
    fun setTintColor(view: ImageView, @ColorRes colorId: Int) {
        // MULTIPLY scales each pixel by the tint, so white becomes the tint color and transparent
        // pixels stay transparent.
        view.setColorFilter(
            view.context.getColor(colorId),
            PorterDuff.Mode.MULTIPLY
        )
    }

    /**
     * SRC_IN keeps each compound drawable's alpha shape and replaces its color. Null drawable
     * slots are skipped.
     */
    fun setDrawableColor(view: AppCompatTextView, @ColorRes color: Int) {
        view.compoundDrawables.forEach {
            it?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    fun setDrawableColor(view: ImageView, @ColorRes color: Int) {
        view.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Always false as written, so branches guarded by it never run.
     */
    val isStageMode: Boolean
        get() {
            return false
        }

    val isDebugMode: Boolean
        get() {
            return false
        }

    /**
     * The LinkedHashMap keeps insertion order, which getDiceInfo follows. The OS entry reads like
     * "13(33)".
     */
    fun getDeviceInfoData(): LinkedHashMap<String, String> = linkedMapOf(
        MANUFACTURER to Build.MANUFACTURER,
        MODEL to Build.MODEL,
        OS_VERSION to "${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT})",
        APP_VERSION to "2.28.4(210)",
        DEVICE_UID to ""
    )

    /**
     * Each entry becomes key, dl, value, endl, so the text ends with a trailing endl. An empty map
     * gives an empty string. With the defaults, {"Model" to "A1"} gives "Model : A1\n".
     */
    fun getDiceInfo(
        deviceInfo: LinkedHashMap<String, String>,
        endl: String = "\n",
        dl: String = " : "
    ): String {
        var deviceName = ""
        deviceInfo.forEach { deviceInfo: Map.Entry<String, String> ->
            deviceName += "${deviceInfo.key}$dl${deviceInfo.value}$endl"
        }
        return deviceName
    }

    fun showKeyboard(activity: Activity) =
        ignoreException {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT asks for the keyboard without forcing it. The same detached-view
            // fallback applies when nothing is focused.
            imm.showSoftInput(activity.currentFocus ?: View(activity), InputMethodManager.SHOW_IMPLICIT)
        }

    fun toBitmap(context: Context, @DrawableRes drawable: Int): Bitmap? {
        // Rasterizes at the drawable's intrinsic size. Returns null when the drawable cannot be
        // loaded.
        return context.getDrawable(drawable)?.let { it.toBitmap(it.intrinsicWidth, it.intrinsicHeight) }
    }

    fun autoEllipsize(textView: TextView) {
        // Posting defers the measurement until after layout, when height is known.
        textView.post {
            val availableHeight = textView.height
            val strippedLineHeight = textView.lineHeight
            // Integer division rounds down, so a height of 100 with a line height of 30 gives 3
            // lines.
            val linesFitHeight = availableHeight / strippedLineHeight

            // The positive check keeps a view that has no height yet from getting maxLines 0.
            if (textView.lineCount > linesFitHeight && linesFitHeight > 0) {
                textView.maxLines = linesFitHeight
            }
        }
    }

    /**
     * Runs a blocking HTTP request through resolveShortUrl, so it must not be called on the main
     * thread. An IOException is printed and gives null. A final URL ending in "report.pdf" gives
     * "pdf".
     */
    fun getFileExtensionFromShortUrl(url: String): String? {
        try {
            val finalUrl = resolveShortUrl(url)
            return finalUrl?.let { MimeTypeMap.getFileExtensionFromUrl(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * HttpURLConnection follows redirects only within one protocol. A 200 therefore returns the
     * URL after any followed hops, and a 3xx reaches the when only for a hop it did not follow.
     * For that hop, the raw Location header is returned and not followed further. Any other code
     * gives null. The finally block disconnects on every path.
     */
    private fun resolveShortUrl(urlString: String): String? {
        var connection: HttpURLConnection? = null
        try {
            val url = URL(urlString)
            connection = url.openConnection() as HttpURLConnection
            // Установка поведения перехода
            connection.instanceFollowRedirects = true // Включаем автоматическое следование за перенаправлениями
            connection.connect()

            // Получаем окончательный URL
            when (connection.responseCode) {
                HttpURLConnection.HTTP_OK -> {
                    return connection.url.toString()
                }
                HttpURLConnection.HTTP_MOVED_PERM, HttpURLConnection.HTTP_MOVED_TEMP, HttpURLConnection.HTTP_SEE_OTHER -> {
                    // Это перенаправления
                    return connection.getHeaderField("Location")
                }
            }
            return null
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * registerForActivityResult must be called before the fragment is started, so call this during
     * fragment setup. A null uri means the picker closed without a choice.
     */
    fun Fragment.createPhotoPicker(
        onPick: (Uri) -> Unit,
        onCancel: (() -> Unit)? = null,
    ): ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            onPick(uri)
            Timber.tag("PhotoPicker")
            Timber.d("Media selected: $uri.")
        } else {
            onCancel?.invoke()
            Timber.tag("PhotoPicker")
            Timber.d("No media selected")
        }
    }

    /**
     * Each emitted response becomes complete or error. The first mismatched result fails the whole
     * Completable, and success needs the source to complete.
     */
    fun Observable<PostResponse>.toCompletableByResult(
        resultCodeSuccess: Int = 0,
    ): Completable =
        flatMapCompletable { postResponse ->
            postResponse.toCompletable(resultCodeSuccess)
        }

    /**
     * Completes when the single response's result equals resultCodeSuccess, otherwise errors with
     * BackendException.
     */
    fun Single<PostResponse>.toCompletableByResult(
        resultCodeSuccess: Int = 0,
    ): Completable =
        flatMapCompletable { postResponse ->
            postResponse.toCompletable(resultCodeSuccess)
        }

    // plain call forms of the two above, as some callers use them; each only hands on
    @JvmName("toCompletableByResultOf")
    fun toCompletableByResult(src: Observable<PostResponse>, resultCodeSuccess: Int = 0): Completable =
        src.toCompletableByResult(resultCodeSuccess)

    /**
     * The extension forms compile to static methods taking the receiver as their first parameter.
     * They would have the same JVM signatures as these plain forms, so the rename avoids a clash.
     */
    @JvmName("toCompletableByResultOf")
    fun toCompletableByResult(src: Single<PostResponse>, resultCodeSuccess: Int = 0): Completable =
        src.toCompletableByResult(resultCodeSuccess)

    /**
     * Does not suspend. A mismatch throws BackendException carrying the actual code: result 3 with
     * expectedResult 0 throws with 3.
     */
    suspend fun PostResponse.toCompletableByResult(
        expectedResult: Int = 0,
    ) {
        if (result != expectedResult) {
            throw BackendException(ErrorResponse.getDefaultInstance(), result)
        }
    }

    /**
     * Same check as the suspend form, but the failure is returned as a Completable error instead
     * of thrown.
     */
    private fun PostResponse.toCompletable(
        expectedResult: Int = 0,
    ): Completable {
        return if (result == expectedResult) {
            Completable.complete()
        } else {
            Completable.error(BackendException(ErrorResponse.newBuilder().build(), result))
        }
    }

    fun getDownloadFileUri(
        manager: DownloadManager,
        downloadId: Long
    ): Uri? {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)

        // use closes the cursor on every return path.
        manager.query(query).use { cursor ->
        if (cursor.moveToFirst()) {
            return try {
                // getColumnIndex returns -1 for a missing column, which makes getInt throw. The
                // catch logs this and returns null.
                val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                // Pending, running, paused or failed downloads give null. Only a finished one has
                // a local URI to parse.
                if (DownloadManager.STATUS_SUCCESSFUL == status) {
                    val uri =
                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    Uri.parse(uri)
                } else {
                    null
                }
            } catch (e: Exception) {
                Timber.tag("getDownloadFileUri")
                Timber.e(e)
                null
            }
        }
        }
        return null
    }

    /**
     * getInt returns 0 both for a missing key and for a non-int value, so 0 falls through to
     * a long (a link's number, as UriHandler passes it), then to parsing a string. A stored string
     * "42" gives 42. A stored int 0 gives null unless the string parse succeeds.
     */
    fun getIntOrString(bundle: Bundle, key: String): Int? =
        bundle.getInt(key).takeIf { it != 0 } ?: bundle.getLong(key).toInt().takeIf { it != 0 }
            ?: bundle.getString(key)?.toIntOrNull()

    /**
     * The first click in each interval passes: with 500 ms, clicks at 0, 200 and 600 ms emit at 0
     * and 600. A toolbar holds one navigation listener, so a later subscription replaces an
     * earlier one's.
     */
    fun Toolbar.onNavButtonCLick(interval: Long = 500): Observable<Unit> =
        Observable.create<Unit> { emitter ->
            setNavigationOnClickListener { emitter.onNext(Unit) }
        }.throttleFirst(interval, TimeUnit.MILLISECONDS)

    // plain call form of the above, as some callers use it; only hands on
    @JvmName("onNavButtonCLickOf")
    fun onNavButtonCLick(toolbar: Toolbar, interval: Long = 500): Observable<Unit> = toolbar.onNavButtonCLick(interval)

    /**
     * EXPIRE receives the sync time, while DATE and TIME come from the refund date. A null
     * terminationDate removes the TERMINATED placeholder.
     */
    fun parseBalanceInfo(
        text: String,
        syncTime: Long,
        refundableDate: Long,
        terminationDate: Long?,
    ): String {
        val formattedSyncTime = syncTime.toDateFormatDMYDotsHMS()
        val formattedRefundDate = refundableDate.toDateFormatDMYDots()
        val formattedRefundTime = refundableDate.toDateFormatHM()
        val terminationDateText = terminationDate?.toDateFormatDMYDotsHMS().orEmpty()

        return text
            .replace(DATE_PATTERN, formattedRefundDate)
            .replace(TIME_PATTERN, formattedRefundTime)
            .replace(EXPIRE_PATTERN, formattedSyncTime)
            .replace(TERMINATED_PATTERN, terminationDateText)
    }

    /**
     * Returns 64 lowercase hex characters for the UTF-8 bytes of the string.
     */
    fun String.sha256() = hashString(this, "SHA-256")

    /**
     * "%02x" prints each byte as two hex digits, and negative bytes print as their unsigned value.
     */
    private fun hashString(input: String, algorithm: String) =
        MessageDigest
            .getInstance(algorithm)
            .digest(input.toByteArray())
            .fold("", { str, it -> str + "%02x".format(it) })

    /**
     * Only the cause is inspected, not the exception itself. A 401 from the backend is sent to the
     * converter's shared emitter instead of running function. Any other failure runs function.
     */
    inline fun onLogout(exception: Exception, crossinline function: () -> Unit) {
        val exceptionCause = exception.cause
        if (exceptionCause is KMMBackendException && exceptionCause.code == 401) {
            VivaCellPacketConverter.INSTANCE.backendExceptionEmitter.onNext(
                BackendException(
                    ErrorResponse.getDefaultInstance(),
                    401
                )
            )
        } else {
            function()
        }
    }

    /**
     * Non-breaking spaces keep the words on one line when the text wraps.
     */
    fun spaceToNotWrapSpace(text: String) = text.replace(" ", "\u00a0")

    /**
     * Only the first two words survive: "One Two Three" becomes "One\nTwo". Splitting on single
     * spaces turns a double space into an empty word.
     */
    fun twoWordsTitleTransfer(text: String): String {
        val words = text.split(" ")
        if (words.size < 2) return text
        return "${words[0]}\n${words[1]}"
    }

    /**
     * Visits children by index, recursing into child idx and then into the same parent at idx + 1.
     * Sibling iteration therefore also deepens the stack. A SkeletonLayout is toggled and not
     * descended into. Exceptions from the walk are swallowed by ignoreException.
     */
    private fun showAllSkeletons(parentView: View, setView: Boolean, idx: Int) {
        if (parentView !is ViewGroup) return
        // The childCount check runs before the SkeletonLayout check, so a SkeletonLayout with no
        // children is left unchanged.
        if (parentView.childCount == 0 || idx >= parentView.childCount) return
        if (parentView is SkeletonLayout) {
            parentView.visibility = if (setView) View.VISIBLE else View.GONE
            if (setView) parentView.showSkeleton() else parentView.showOriginal()
            return
        }
        ignoreException {
            val child = parentView.children.toList()[idx]
            showAllSkeletons(child, setView, 0)
            showAllSkeletons(parentView, setView, idx + 1)
        }
    }

    /**
     * Starts the walk at the first child. A root that is itself a SkeletonLayout with children is
     * toggled directly.
     */
    fun showAllSkeletons(parentView: View, setView: Boolean) =
        showAllSkeletons(parentView, setView, 0)
}
