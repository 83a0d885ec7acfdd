package ru.dortavo.components.utils

import android.app.Activity
import android.content.Context
import com.faltenreich.skeletonlayout.SkeletonLayout
import io.reactivex.Observable
import io.reactivex.Single

// Kotlin call forms (extension / top-level functions) of the helpers whose bodies stand in the
// decompiled Java classes UtilNumberKt, HelperKt and RxUtilsKt; each only hands on to that body.

fun Int.dpToPx(context: Context): Int = UtilNumberKt.dpToPx(this, context)

fun Context.dimenToPx(dimen: Int): Int = UtilNumberKt.dimenToPx(this, dimen)

fun Activity.closeKeyboard() = HelperKt.closeKeyboard(this)

fun <T : Any> convertAnyToString(value: T): String = HelperKt.convertAnyToString(value)

fun showAllSkeletons(vararg layouts: SkeletonLayout) = HelperKt.showAllSkeletons(*layouts)

fun hideAllSkeletons(vararg layouts: SkeletonLayout) = HelperKt.hideAllSkeletons(*layouts)

@JvmName("showAllSkeletonsOf")
fun Array<out SkeletonLayout>.showAllSkeletons() = HelperKt.showAllSkeletons(*this)

@JvmName("hideAllSkeletonsOf")
fun Array<out SkeletonLayout>.hideAllSkeletons() = HelperKt.hideAllSkeletons(*this)

fun <T> T.isIn(vararg items: T): Boolean = HelperKt.isIn(this, *items)

fun Context.openDeepLink(link: String) = HelperKt.openDeepLink(this, link)

fun runOnUiThread(supplier: () -> Unit) = HelperKt.runOnUiThread(supplier)

fun ignoreException(block: () -> Unit) = ru.dortavo.core.utils.HelperKt.ignoreException(block)

fun <T> Observable<T>.toSingle(): Single<T> = RxUtilsKt.toSingle(this)

@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = UtilNumberKt.dpToPx(dp, context)

// Extension call forms of the UtilDate / UtilString helpers the callers use on a receiver; each only hands on.

fun Long.timeToIso6081(): String = ru.dortavo.components.utils.timeToIso6081(this)

fun String.parseIso6081(): java.util.Date? = ru.dortavo.components.utils.parseIso6081(this)

fun Long.toDateFormatHM(): String = ru.dortavo.components.utils.toDateFormatHM(this)

fun Long.toDateFormatDM(): String = ru.dortavo.components.utils.toDateFormatDM(this)

fun Long.toDateFormatDMShort(): String = ru.dortavo.components.utils.toDateFormatDMShort(this)

fun java.util.Date.toUTC(): java.util.Date = ru.dortavo.components.utils.toUTC(this)

fun Long.toSecondsFromMilli(): Long = ru.dortavo.components.utils.toSecondsFromMilli(this)

fun Long.toDateFormatDMYDots(): String = ru.dortavo.components.utils.toDateFormatDMYDots(this)

fun Long.toDateFormatDMYDotsHMS(): String = ru.dortavo.components.utils.toDateFormatDMYDotsHMS(this)

fun java.util.Date.formatDate(pattern: String): String = ru.dortavo.components.utils.formatDate(this, pattern)

fun Double.toPrint(): String = ru.dortavo.components.utils.toPrint(this)

fun Float.toPrint(): String = ru.dortavo.components.utils.toPrint(this)
