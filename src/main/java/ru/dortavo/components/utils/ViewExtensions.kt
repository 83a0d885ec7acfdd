/*
 * Kotlin extension helpers for Android views and bitmaps. They cover font scaling, skeleton and
 * hint state, margins, and click throttling in three styles: a plain listener, coroutine Flows and
 * RxBinding. The bitmap helpers load images from a Uri or base64, rotate them by EXIF data, crop,
 * scale and clip them to circles or rounded corners. The Flow click helpers install the view's
 * single click listener while collected and clear it on cancel, so they and the listener overload
 * of clickThrottle replace one another on the same view. The uri overload of rotateImageIfRequired
 * first resolves a file path through getRealPathFromUri and then reads EXIF from it.
 */
package ru.dortavo.components.utils

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputLayout

import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

import kotlin.math.min

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

import ru.dortavo.components.R

import androidx.exifinterface.media.ExifInterface
import com.faltenreich.skeletonlayout.Skeleton
import com.jakewharton.rxbinding2.view.clicks as rxClicks

/**
 * Forces fontScale to 1 and recomputes scaledDensity as plain density, so sp sizes render like dp;
 * it returns early when the scale is already 1.
 */
fun Context.adjustFontScale() {
    val configuration = resources.configuration

    if (configuration.fontScale == 1.0f) return

    configuration.fontScale = 1.0f

    val metrics = resources.displayMetrics
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Metrics are refreshed from the display before scaledDensity is rewritten and the
    // configuration is pushed back with updateConfiguration.
    wm.defaultDisplay.getMetrics(metrics)

    metrics.scaledDensity = configuration.fontScale * metrics.density
    resources.updateConfiguration(configuration, metrics)
}

/**
 * A Skeleton that is not a View always reports false, because the safe cast gives null.
 */
val Skeleton.isShowing
    get() = isSkeleton() && (this as? View)?.isVisible == true

/**
 * Toggles both the view's visibility (when it is a View) and which content the skeleton shows.
 */
fun Skeleton.setShowing(isShowing: Boolean) {
    (this as? View)?.isVisible = isShowing
    if (isShowing) showSkeleton() else showOriginal()
}

fun TextView.setTextColorRes(@ColorRes res: Int) {
    setTextColor(context.getColor(res))
}

fun EditText.clearHintOnFocusOrText(helper: String) {
    // Expects the EditText two levels below a TextInputLayout; otherwise layout is null and the
    // listener does nothing. The listener replaces any existing focus listener.
    val layout = this.parent.parent as? TextInputLayout
    this.setOnFocusChangeListener { _, hasFocus ->
        if (layout != null) {
            if (hasFocus) {
                layout.hint = null
            } else if (this.text.isEmpty()) {
                // An empty, unfocused field gets the helper hint only when it has no error text;
                // with an error, the hint stays cleared.
                layout.hint = if (this.error.isNullOrBlank()) helper else null
            } else {
                layout.hint = null
            }
        }
    }
}

fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // The cast throws if the layout params are not MarginLayoutParams; unspecified sides are reset
    // to 0. Reassigning layoutParams requests a new layout.
    val p = this.layoutParams as ViewGroup.MarginLayoutParams
    p.setMargins(left, top, right, bottom)
    this.layoutParams = p
}

private const val THROTTLE = 1000L

/**
 * A null callback clears the click listener. Windows shorter than THROTTLE are raised to it, e.g.
 * 300 becomes 1000. With clicks at 5000, 5800 and 6001 ms, the first and last run.
 */
fun View.clickThrottle(throttle: Long = THROTTLE, onClick: ((View) -> Unit)?) {
    if (onClick == null) {
        setOnClickListener(null)
        return
    }
    val safeThrottle = if (throttle > THROTTLE) throttle else THROTTLE
    // clicks within the throttle window after the last handled one are ignored
    var lastTime = 0L
    setOnClickListener {
        val time = SystemClock.elapsedRealtime()
        // The comparison is strict, so a click exactly safeThrottle ms after the last handled one
        // is still dropped.
        if ((time - lastTime) > safeThrottle) {
            onClick.invoke(this)
            lastTime = time
        }
    }
}

/**
 * trySend never suspends the UI thread, but an event is lost if the channel buffer is full.
 * Cancelling the collector removes the listener.
 */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener {
        trySend(Unit)
    }

    awaitClose { setOnClickListener(null) }
}

@Suppress("ReplaceSafeCallChainWithRun")
fun Toolbar.onNavButtonCLicks(throttleMils: Long = 500) = callbackFlow {
    setNavigationOnClickListener {
        trySend(Unit)
    }

    awaitClose {
        setNavigationOnClickListener(null)
    }

}.throttleFirst(throttleMils)

/**
 * Unlike the listener overload, this one does not raise the window to a minimum; throttle is
 * passed on as given.
 */
fun View.clickThrottle(throttle: Long = THROTTLE): Flow<Unit> = callbackFlow {
    setOnClickListener {
        trySend(Unit)
    }

    awaitClose { setOnClickListener(null) }
}.throttleFirst(throttle)

/**
 * Passes on the first value and drops the following ones until [windowDuration] ms have passed.
 */
fun <T> Flow<T>.throttleFirst(windowDuration: Long = THROTTLE): Flow<T> = flow {
    // Starting at 0 lets the first value through. The window uses wall-clock time, so clock
    // changes can shift it. With window 500 and values at t, t+300 and t+600, only the first and
    // third are emitted.
    var lastEmissionTime = 0L
    collect { upstream ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmissionTime > windowDuration) {
            lastEmissionTime = currentTime
            emit(upstream)
        }
    }
}

fun SwipeRefreshLayout.refreshes() = SwipeRefreshLayoutRefreshObservable(this)

/**
 * RxBinding variant using Rx's own throttleFirst in milliseconds, separate from the Flow operator
 * above.
 */
fun View.clicksThrottle(throttle: Long = THROTTLE) =
    rxClicks().throttleFirst(throttle, TimeUnit.MILLISECONDS)

/**
 * Starts at the direct parent, so the view itself is never matched. It returns the nearest
 * ancestor of type T, or null once a parent is not a View. reified requires the function to be
 * inline.
 */
inline fun <reified T> View.findFirstParent(): T? {
    if (parent is View) {
        var view = parent as View
        while (true) {
            if (view is T) return view
            view = view.parent as? View ?: return null
        }
    }
    return null
}

fun Activity.getScreenSize(): Point {
    val size = Point()
    // x receives the width and y the height, in pixels.
    windowManager.defaultDisplay.getSize(size)
    return size
}

@Suppress("deprecation")
fun Context.getBitmapFromUri(uri: Uri): Bitmap? {
    // Any exception while loading, such as a missing file, missing permission or failed decode,
    // yields null.
    contentResolver.notifyChange(uri, null)
    return try {
        MediaStore.Images.Media.getBitmap(this.contentResolver, uri)
    } catch (e: Exception) {
        null
    }
}

fun Bitmap.getByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument 100 has no effect.
    compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}

fun base64ToBitmap(base64: String): Bitmap {
    val decodedString: ByteArray = Base64.decode(base64, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

}

/**
 * Lower bounds are inclusive, e.g. 2.75 gives "xhdpi" and 3.0 gives "xxhdpi"; densities under 1.5
 * fall to the else branch.
 */
fun Context.getMetric(): String {
    val density = resources.displayMetrics.density
    return when {
        density >= 1.5f && density < 2f -> "hdpi"
        density >= 2f && density < 3f -> "xhdpi"
        density >= 3f && density < 4f -> "xxhdpi"
        density >= 4f -> "xxxhdpi"
        else -> ""
    }
}

fun rotateImage(source: Bitmap, angle: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle.toFloat())
    // With filtering on, the rotated pixels are smoothed; createBitmap sizes the result to the
    // rotated bounds, so 90 and 270 swap width and height.
    return Bitmap.createBitmap(
        source, 0, 0, source.width, source.height,
        matrix, true
    )
}

fun Context.rotateImageIfRequired(bitmap: Bitmap, path: String): Bitmap {
    return try {
        val exif = ExifInterface(path)
        // "Orientation" is the EXIF orientation tag; a missing tag reads as 1.
        val exifOrientation = exif.getAttributeInt("Orientation", 1)

        // EXIF orientation values: 6 - rotate 90, 3 - rotate 180, 8 - rotate 270
        when (exifOrientation) {
            6 -> {
                rotateImage(bitmap, 90)
            }

            3 -> {
                rotateImage(bitmap, 180)
            }

            8 -> {
                rotateImage(bitmap, 270)
            }

            else -> {
                // Every other value, including mirrored orientations, goes through rotateImage
                // with angle 0, so no rotation is applied.
                rotateImage(bitmap, 0)
            }
        }
    } catch (e: Exception) {
        // If reading the file fails, the input bitmap is returned unchanged.
        bitmap
    }
}

fun Context.rotateImageIfRequired(img: Bitmap, uri: Uri): Bitmap {
    return try {
        // Any failure in path lookup, such as no row or no DATA value, falls back to img.
        rotateImageIfRequired(img, getRealPathFromUri(uri))
    } catch (e: Exception) {
        img
    }
}

fun Context.getRealPathFromUri(contentUri: Uri): String {
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    // The cursor is closed by use. A null cursor, empty result or missing column throws, which the
    // caller catches.
    val cursor: Cursor? = contentResolver.query(contentUri, proj, null, null, null)
    return cursor.use {
        val column_index = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor?.moveToFirst()
        cursor?.getString(column_index!!)!!
    }
}

fun getRoundImage(bitmap: Bitmap, size: Int): Bitmap {
    // Example: a 500x500 square with size 200 gives sampleSize 2, so it is scaled to 250x250 and
    // drawBitmap fits that into 200x200. A square smaller than size gives sampleSize 0, treated as
    // 1, and is then upscaled when drawn.
    var squareImage = getSquareImage(bitmap)
    val needResize = squareImage.width != size || squareImage.height != size

    if (needResize) {
        val sampleSize = min(squareImage.width, squareImage.height) / size
        squareImage = Bitmap.createScaledBitmap(
            squareImage,
            squareImage.width / if (sampleSize > 0) sampleSize else 1,
            squareImage.height / if (sampleSize > 0) sampleSize else 1,
            false
        )
    }

    val roundBitmap: Bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(roundBitmap)
    val color = Color.parseColor("#BAB399")
    val paint = Paint()
    val rect = Rect(0, 0, size, size)

    paint.isAntiAlias = true
    paint.isFilterBitmap = true
    paint.isDither = true
    // Starts from fully transparent pixels so everything outside the circle stays clear.
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = color
    canvas.drawCircle(
        size / 2 + 0.7f, size / 2 + 0.7f, size / 2 + 0.1f, paint
    )
    // SRC_IN keeps bitmap pixels only where the circle was painted, so the circle acts purely as a
    // mask.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(squareImage, Rect(0, 0, squareImage.width, squareImage.height), rect, paint)
    return roundBitmap
}

/**
 * Crops the centered square part of the bitmap.
 */
private fun getSquareImage(bitmap: Bitmap): Bitmap {
    // Example: 400x300 gives x offset 200-150 = 50 and a 300x300 crop.
    return if (bitmap.width >= bitmap.height) {
        Bitmap.createBitmap(
            bitmap, bitmap.width / 2 - bitmap.height / 2, 0,
            bitmap.height, bitmap.height
        )
    } else {
        Bitmap.createBitmap(
            bitmap, 0, bitmap.height / 2 - bitmap.width / 2,
            bitmap.width, bitmap.width
        )
    }
}

/**
 * The longer side becomes newSize and the other scales proportionally with integer division, e.g.
 * 800x600 with 400 gives 400x300. Square images take the else branch, and smaller images are
 * upscaled.
 */
fun scaleImageFromMaxSize(src: Bitmap, newSize: Int): Bitmap {
    val newWidth: Int
    val newHeight: Int

    if (src.width > src.height) {
        newWidth = newSize
        newHeight = src.height * newSize / src.width
    } else {
        newWidth = src.width * newSize / src.height
        newHeight = newSize
    }
    return Bitmap.createScaledBitmap(src, newWidth, newHeight, false)
}

fun Bitmap.getRoundedCornerBitmap(pixels: Int): Bitmap {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
    // CLAMP shaders paint the source inside the rounded rect; pixels is the corner radius on both
    // axes, and the corners outside it stay transparent.
    val shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

    val paint = Paint()
    paint.isAntiAlias = true
    paint.shader = shader
    canvas.drawRoundRect(rectF, pixels.toFloat(), pixels.toFloat(), paint)
    return output
}

fun ImageView.setAvatarBitmap(avatar: Bitmap?) {

    // A null avatar shows the default profile drawable; otherwise the bitmap gets corners of
    // AVATAR_RADIUS converted through dpToPx.
    if (avatar == null) {
        setImageDrawable(context.getDrawable(R.drawable.ic_profile_photo_default))
        return
    }
    val org = avatar
    this.setImageBitmap(org.getRoundedCornerBitmap(AVATAR_RADIUS.dpToPx(context)))
}

fun String.getUnderlineString(): SpannableString {
    val str = SpannableString(this)
    // The span covers the whole string, with flags 0.
    str.setSpan(UnderlineSpan(), 0, str.length, 0)
    return str
}

fun Drawable.filtrateColor(context: Context, @ColorRes color: Int) {
    val colorValue = context.getColor(color)
    // API 29 and later use BlendModeColorFilter; older versions use the PorterDuff overload.
    // SRC_ATOP tints opaque pixels and keeps their alpha.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setColorFilter(BlendModeColorFilter(colorValue, BlendMode.SRC_ATOP))
        return
    }
    setColorFilter(colorValue, PorterDuff.Mode.SRC_ATOP)
}

/**
 * Corner radius in dp used by setAvatarBitmap.
 */
private const val AVATAR_RADIUS = 20
