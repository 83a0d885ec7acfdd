/*
 * Top-level helpers for Android UI text: phone masking and digit extraction, number, money,
 * traffic, byte-size and duration formatting, plural-form choice, spannable styling, query
 * escaping, HTML entity replacement and MD5 hex digests. The phone helpers start from getDigits or
 * from raw length and prefix checks, then hand the text to formatPhoneMask with one of the slot
 * masks declared here. The functions keep no state between calls; the only shared data are the
 * constants and the private safeQueryParams table, which getSafeQuery walks in both directions.
 * Helpers that take a Context read their labels from string or array resources, so their output
 * depends on those resources' order.
 */
package ru.dortavo.core.utils

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.util.Log
import android.widget.EditText
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.roundToInt
import ru.dortavo.core.R
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.PhoneDecoratorKt.formatPhoneMask

const val PHONE_LENGTH_BY = 12
/**
 * Exact digit count, after getDigits strips everything else, that isPhoneValid requires.
 */
const val PHONE_LENGTH = 11
/**
 * Default number of trailing digits kept by toShortPhone.
 */
const val SHORT_PHONE_LENGTH_AM = 8

const val PHONE_MASK = "+374 ([00]) [000000]"

/**
 * Underscore counts match the inputs they receive: AM and EXPENSES masks hold 8 slots,
 * INTERNATIONAL holds 10 (the ten digits after "007"), DEFAULT holds 11.
 */
const val BY_SLOT_MASK_UNDERSCORED = "+375 (__) _______"
const val AM_SLOT_MASK_UNDERSCORED = "+374 (__) ______"
const val EXPENSES_AM_SLOT_MASK = "+374 __ ______"
const val INTERNATIONAL_SLOT_MASK = "+7 ___ _______"
const val DEFAULT_INTERNATIONAL_SLOT_MASK = "+___________"

/**
 * Used with matches(), so the whole string must fit: a local part of 1 to 256 letters, digits or +
 * . _ % -, an "@", a label up to 65 characters starting with a letter or digit, then one or more
 * dot-labels of 1 to 26 characters.
 */
const val EMAIL_MASK = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"

/**
 * Non-breaking space, the default delimiter in toMoney, so the amount and currency sign stay on
 * one line.
 */
const val WHITESPACE_NOT_WRAP = "\u00A0"

// time 9999999999999 13
const val DATE_LONG_MILLISECONDS_LENGTH = 13
// time 9999999999 10
const val DATE_LONG_SECONDS_LENGTH = 10
private const val TAG = "UtilsString"

/**
 * The two-argument Html.fromHtml overload needs API 24 or later; the flag defaults to legacy mode.
 */
fun formatHtml(value: String, flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
  return Html.fromHtml(value, flag)
}

/**
 * Defaults to the 8-slot AM mask, the same mask getNameForPhoneNumber compares against.
 */
fun String.toPhoneFormat(mask: String = AM_SLOT_MASK_UNDERSCORED): String = formatPhoneMask(this, mask)

/**
 * Each call adds another TextWatcher, so calling it twice runs both blocks; the block receives the
 * EditText itself, and changing its text inside the block fires afterTextChanged again.
 */
fun EditText.afterTextChanged(block: (EditText) -> Unit) {
  val editText = this
  editText.addTextChangedListener(object : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
      block(editText)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
  })
}

fun Double.toPrint(): String {
  // Whole values print with no fraction in the default locale; others are truncated toward zero to
  // two places and then printed with Double.toString, so 3.456 gives "3.45", 2.5 gives "2.5",
  // -1.239 gives "-1.23" and 12345678.9 gives "1.23456789E7".
  return if(this % 1.0 == 0.0) String.format("%.0f", this) else BigDecimal.valueOf(this).setScale(2, RoundingMode.DOWN).toDouble().toString()
}

fun Float.toPrint(): String {
  // Unlike the Double version this rounds rather than truncates and always shows two places in the
  // default locale, so 1.006f gives "1.01".
  return if(this % 1.0 == 0.0) String.format("%.0f", this) else String.format("%.2f", this)
}

fun Float.toPrintWithSpaces(): String {
  val locale = Locale.FRENCH
  // The French locale supplies a space as the grouping separator and a comma as the decimal
  // separator: 1234.5f gives "1 234,50" and 2000f gives "2 000".
  return String.format(locale, if(this % 1.0 == 0.0) "%,.0f" else "%#,.2f", this).trim()
}

fun String.isPhoneValid(): Boolean {
  // Only digits are counted, so "+374 (91) 123456" has 3 + 2 + 6 = 11 digits and passes, whatever
  // its punctuation.
  return getDigits(this).length == PHONE_LENGTH
}

fun String.toShortPhone(length: Int = SHORT_PHONE_LENGTH_AM): String {
  // "+374 (91) 123456" gives "91123456"; with fewer digits than length, all digits are returned.
  return getDigits(this).takeLast(length)
}

fun String.toInternationalPhoneFormat(): String {
  // Turns a masking result that is only "+" into an empty string.
  fun checkAndGetPhone(phone:String): String {
    return if (phone == "+"){
      ""
    } else {
      phone
    }
  }

  // Input with no digits at all, including the empty string, returns "" before any masking.
  if (getDigits(this).isBlank()){
    return ""
  }
  // Checked before the 900 prefixes: a 13-character "007…" input drops the "007" and fills the
  // 10-slot mask with the remaining ten characters.
  if (this.length == 13 && this.startsWith("007")) {
    val formatPhone = formatPhoneMask(this.substring(3, 13), INTERNATIONAL_SLOT_MASK)
    return checkAndGetPhone(formatPhone)
  } else if (this.length > 7 && !this.startsWith("0900") && !this.startsWith("900")){
    return if (this.length == 8) {
      checkAndGetPhone(formatPhoneMask(this, EXPENSES_AM_SLOT_MASK))
    } else if (this.length == 9 && this.startsWith("0")) {
      checkAndGetPhone(formatPhoneMask(this.substring(1, 9), EXPENSES_AM_SLOT_MASK))
    } else {
      checkAndGetPhone(formatPhoneMask(this.substring(2, this.length), DEFAULT_INTERNATIONAL_SLOT_MASK))
    }
  } else {
    // Inputs of 7 characters or fewer, and ones starting with "0900" or "900", are returned
    // unchanged.
    return checkAndGetPhone(this)
  }
}

fun String.phoneReplaceSugar(): String {
  var phone = this
  // Alternatives are tried left to right, so at a "+" followed by "7" both characters go: "+7
  // (912) 345-67-89" gives "9123456789", while "+374 91" keeps its "374" and gives "37491".
  val regex = Pattern.compile("(\\s|\\-|\\(|\\)|\\+7|\\+|[^\\d])")
  phone = regex.matcher(phone).replaceAll("")
  return phone
}

fun getDigits(value: String): String {
  // Without UNICODE_CHARACTER_CLASS, \D matches everything but ASCII 0-9, so non-ASCII digits are
  // removed too.
  val p = Pattern.compile("\\D")
  val m = p.matcher(value)
  return m.replaceAll("")
}

fun <T> String?.ifNullOrEmpty(supplier: () -> T) : T? {
  // Returns the supplier's value for null or empty input and null otherwise, so a null result is
  // also what a supplier returning null looks like.
  if(this != null && !this.isNullOrEmpty()) return null
  return supplier()
}

fun <T> String?.ifNullOrBlank(supplier: () -> T) : T? {
  // Same as ifNullOrEmpty, except whitespace-only text such as "  " also runs the supplier.
  if(this != null && !this.isNullOrBlank()) return null
  return supplier()
}

fun <T> String?.ifNotNullOrEmpty(closure: (String) -> T) : T? {
  // The closure receives the non-null string; null or empty input returns null without calling it.
  if(this != null && !this.isNullOrEmpty()) return closure(this)
  return null
}

fun <T> String?.ifNotNullOrBlank(closure: (String) -> T) : T? {
  // Whitespace-only input counts as blank here and skips the closure.
  if(this != null && !this.isNullOrBlank()) return closure(this)
  return null
}

fun toMoney(value: String, delimiter: String = WHITESPACE_NOT_WRAP, money: String = "\u058F"): String {
  // toMoney("500") yields "500", a non-breaking space, then the default currency sign.
  return "$value$delimiter$money"
}

fun calculateTraffic(traffic: Float, boundary: Float = 999f) : Float {
  // Divides by 1024 at most once, and only at or above the boundary: 999f gives about 0.9756, 998f
  // stays 998 and 2000000f gives 1953.125.
  return if (traffic >= boundary) traffic / 1024 else traffic
}

fun formatTrafficToPrint(traffic : Float, unit : String, delimiter: String = " ") : String {
  // "##.##" keeps at most two fraction digits with half-even rounding and default-locale
  // separators; the unit is appended as given even when calculateTraffic divided the value, so
  // 1500f with "MB" prints "1.46 MB".
  return "${DecimalFormat("##.##").format(calculateTraffic(traffic))}$delimiter$unit"
}

//Метод для расчета количества, в зависимости от его значения(десятки, сотни, тысячи... единицы, десятки, сотни...)
fun <T> List<T>.numeral(number: Int): T {
  // Index 0 is chosen for numbers ending in 1 except those ending in 11, index 1 for endings 2 to
  // 4 outside 12 to 14, and index 2 otherwise: 1, 21 and 101 give 0; 3 and 22 give 1; 5, 11, 12
  // and 111 give 2. Negative numbers have negative remainders and always fall to index 2; lists
  // shorter than 3 throw IllegalArgumentException.
  require(this.size >= 3) { "Размер списка слов str должен быть не менее 3" }

  //раскладываем число на цифры
  val j0 = number % 10
  val j1 = number % 100

  if (j0 == 1 && j1 != 11) {
    return this[0]
  }

  if (j0 in 2..4 && (j1 > 20 || j1 <= 4)) {
    return this[1]
  }

  return this[2]
}

//Метод для расчета количества, в зависимости от его значения(десятки, сотни, тысячи... единицы, десятки, сотни...)
fun <T> Array<T>.numeral(number: Int): T {
  // Delegates through an asList view, so the same size requirement and rules apply.
  return this.asList().numeral(number)
}

fun Long.formatBytesToPrint(context: Context, @ArrayRes dataUnits: Int): String {
  // The array is read by index: 0 for plain values, then 1, 2 and 3 for each successive division
  // by 1024.
  val array = context.resources.getStringArray(dataUnits)
  val (dataSize, unit) = getDataSizeAndUnit(this.toFloat(), array)

  val df = DecimalFormat("##.##")
  val formattedSize = df.format(dataSize)

  // A missing or blank unit leaves the bare number; otherwise a non-breaking space joins them, so
  // 1536 gives "1.5" plus the index-1 label.
  val formattedUnit = if (unit.isNotBlank()) "\u00A0$unit" else ""

  return "$formattedSize$formattedUnit"
}

// Divides by 1024 until the size fits, taking the matching unit from the array
private fun getDataSizeAndUnit(sizeInBytes: Float, units: Array<String>): Pair<Float, String> {
  // Bounds are inclusive, so exactly 1024 stays at index 0 and prints as "1024".
  if (sizeInBytes <= 1024f) {
    return Pair(sizeInBytes, units.getOrNull(0) ?: "")
  }
  val sizeInKb = sizeInBytes / 1024f
  if (sizeInKb <= 1024f) {
    return Pair(sizeInKb, units.getOrNull(1) ?: "")
  }
  val sizeInMb = sizeInKb / 1024f
  if (sizeInMb <= 1024f) {
    return Pair(sizeInMb, units.getOrNull(2) ?: "")
  }
  // Anything above 1024 at index 2 ends here, so very large sizes can print values above 1024 with
  // the index-3 label.
  return Pair(sizeInMb / 1024f, units.getOrNull(3) ?: "")
}

/**
 * The receiver passes through toMilliFromSeconds, which multiplies only 10-digit values by 1000;
 * any other value is used as milliseconds and any remaining milliseconds are dropped. The index-1
 * label follows the minute count and the index-0 label follows the second count: 90500 ms gives "1
 * <label 1> 30 <label 0>".
 */
fun Long.formatMinutesToPrint(context: Context, @ArrayRes timeUnits: Int): String {

  val array = context.resources.getStringArray(timeUnits)

  val hoursConst = array.getOrNull(0) ?: ""
  val minutesConst = array.getOrNull(1) ?: ""

  // A GMT calendar keeps the device time-zone offset out of the hour field.
  val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
  calendar.time = Date(this.toMilliFromSeconds())

  val seconds = calendar.get(Calendar.SECOND)
  val minutesInSeconds = calendar.get(Calendar.MINUTE)
  val hours = calendar.get(Calendar.HOUR_OF_DAY)

  // Only hour of day is read, so durations of 24 hours or more lose whole days.
  val minutesTotal = minutesInSeconds + hours * 60

  val formattedTime = when {
    minutesTotal > 0 && seconds > 0 -> "$minutesTotal $minutesConst $seconds $hoursConst"
    minutesTotal > 0 && seconds == 0 -> "$minutesTotal $minutesConst"
    else -> "$seconds $hoursConst"
  }

  return formattedTime
}

fun Float?.formatUserDataTotal(other: Float?): String {
    // Nulls count as 0 for the comparison; when both are null the result is "0". "0.#" rounds
    // half-even, so 2.25f gives "2.2", and uses the default-locale separator.
    val maxValue = if ((this ?: 0f) > (other ?: 0f)) this else other
    return (DecimalFormat("0.#").format(maxValue ?: 0f))
}

fun formatUserData(max: Int? = null, value: Float?): String {
  // A max of exactly 1 prints the infinity sign; otherwise one decimal with "." swapped for ",",
  // so 3.5f gives "3,5" and a null value gives "0".
  return if (max != null && max == 1)  "∞"
  else (DecimalFormat("0.#").format(value ?: 0f)).replace(".", ",")
}

fun getNameForPhoneNumber(contacts: List<Contact>, phoneNumber: String): String? {
    return contacts.find {
        // Each contact's phone is masked, then compared with exact string equality, so phoneNumber
        // must already be in the AM masked form; the first match wins and null means no match.
        formatPhoneMask(it.phone, AM_SLOT_MASK_UNDERSCORED) == phoneNumber
    }?.name
}

fun String.containsMultiple(vararg places: String): Boolean {
    // Case-sensitive and true only if every argument is found; with no arguments it returns true.
    return places.all(this::contains)
}

fun getProgress(f1: Float?, f2: Float?): Int {
  // With a zero total the result is 100 when f1 is positive and 0 otherwise; a null total divides
  // by 1, so f1 = 0.5 gives 50.
  if (f2 == 0f) {
    if ((f1 ?: 0f) > f2 ?: 0f) {
      return 100
    } else {
      return 0
    }
  }
  // 30 of 120 gives 25 and 1 of 3 gives 33; values above f2 give more than 100, as nothing clamps
  // the result.
  return (((f1 ?: 0f) / (f2 ?: 1f)) * 100).roundToInt()
}

fun String.addDram(context: Context): String {
  // Inserts the receiver into the cost_with_unit format string using the default locale.
  return String.format(context.getString(R.string.cost_with_unit), this)
}

fun isEmailValid(email: String): Boolean {
  // The pattern is compiled on every call.
  return Pattern.compile(EMAIL_MASK).matcher(email).matches()
}

fun String.toCustomSpannable(
  context: Context,
  @FontRes typefaceRes: Int? = null,
  @ColorRes colorRes: Int? = null,
  @StyleRes styleRes: Int? = null,
  proportion: Float = 1f,
  flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
): SpannableString {
  val text = SpannableString(this)
  // Every span covers the whole text; any exception, such as a missing resource, is logged and the
  // text is returned with whatever spans were already set.
  try {
    typefaceRes?.let {
      val typeface = ResourcesCompat.getFont(context, it)
      // Only this span uses the caller's flags; the others always use SPAN_EXCLUSIVE_EXCLUSIVE.
      text.setSpan(typeface?.let { font -> CustomTypefaceSpan("", font) }, 0, text.length, flags)
    }
    colorRes?.let { text.setSpan(ForegroundColorSpan(context.resources.getColor(it, null)), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    // The styleRes value is passed straight to StyleSpan as its style argument.
    styleRes?.let { text.setSpan(StyleSpan(it), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
    // Always added, even for the default proportion 1f.
    text.setSpan(RelativeSizeSpan(proportion), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  } catch (e: Exception) {
    Log.e("toCustomSpannable", "String.toCustomSpannable", e)
  }
  return text
}

fun String.parseFloatWithCustomDivider(divider: Char = ','): Float {
    // Only the decimal separator is replaced; grouping and other symbols still come from the
    // default locale.
    val symbols = DecimalFormatSymbols().apply { decimalSeparator = divider }
    val df = DecimalFormat().apply { decimalFormatSymbols = symbols }
    return try {
        // parse reads the longest leading number, so "3,75" gives 3.75 and "12,5abc" gives 12.5;
        // text with no leading number throws and ends as 0f after logging.
        df.parse(this)?.toFloat() ?: 0f
    } catch (e: Exception) {
        Log.e("parseFloatWithDivider", "Cannot parse float from $this, with custom divider $divider")
        0f
    }
}

fun String.toEncodedQuery(): String {
  return getSafeQuery(this, true)
}

fun String.toDecodedQuery(): String {
  return getSafeQuery(this, false)
}

private fun getSafeQuery(query: String, toEncoded : Boolean = true): String {
  // Replacements run in table order over the whole string. When encoding, no replacement output
  // contains a later key, so earlier output is never re-encoded. When decoding, only lowercase hex
  // matches, so "%2A" stays as is, and "%" is never encoded, so a literal "%20" in the input
  // decodes to a space.
  var result = query
  for (pair in safeQueryParams) {
    val first = if(toEncoded) pair.first else pair.second
    val second = if(toEncoded) pair.second else pair.first
    result = result.replace(first, second)
  }
  return result
}

fun Long.toMilliFromSeconds(): Long {
  // The check counts characters of the decimal string, so 1700000000 becomes 1700000000000 while
  // 999999999 and negative values of ten digits, whose "-" adds a character, are returned
  // unchanged.
  return if(this.toString().length == DATE_LONG_SECONDS_LENGTH) {
    this * 1000
  }
  else {
    this
  }
}

fun Long.toSecondsFromMilli(): Long {
  // Integer division drops the millisecond part: 1700000000999 gives 1700000000.
  return if(this.toString().length == DATE_LONG_MILLISECONDS_LENGTH) {
    this / 1000
  }
  else {
    this
  }
}

/**
 * Keys are single punctuation characters and values use lowercase hex; letters, digits and "%"
 * have no entry and pass through getSafeQuery untouched.
 */
private val safeQueryParams =
  arrayOf(
    Pair(" ", "%20"),
    Pair("!", "%21"),
    Pair("\"", "%22"),
    Pair("#", "%23"),
    Pair("\$", "%24"),
    Pair("&", "%26"),
    Pair("'", "%27"),
    Pair("(", "%28"),
    Pair(")", "%29"),
    Pair("*", "%2a"),
    Pair("+", "%2b"),
    Pair(",", "%2c"),
    Pair("-", "%2d"),
    Pair(".", "%2e"),
    Pair("/", "%2f"),
    Pair(":", "%3a"),
    Pair(";", "%3b"),
    Pair("<", "%3c"),
    Pair("=", "%3d"),
    Pair(">", "%3e"),
    Pair("?", "%3f"),
    Pair("@", "%40"),
    Pair("[", "%5b"),
    Pair("\\", "%5c"),
    Pair("]", "%5d"),
    Pair("^", "%5e"),
    Pair("_", "%5f"),
    Pair("`", "%60"),
    Pair("{", "%7b"),
    Pair("|", "%7c"),
    Pair("}", "%7d"),
    Pair("~", "%7e")
  )

// Replaces HTML entity names with the characters they stand for
fun String.fromHtml(): String {
  // The map is rebuilt on every call.
  val entities = mapOf(
    "&quot;" to "\"",
    "&amp;" to "&",
    "&apos;" to "'",
    "&lt;" to "<",
    "&gt;" to ">",
    "&#9251;" to " ",
    "&nbsp;" to "\u00A0",
    "&iexcl;" to "\u00A1",
    "&cent;" to "\u00A2",
    "&pound;" to "\u00A3",
    "&curren;" to "\u00A4",
    "&yen;" to "\u00A5",
    "&brvbar;" to "\u00A6",
    "&sect;" to "\u00A7",
    "&uml;" to "\u00A8",
    "&copy;" to "\u00A9",
    "&ordf;" to "\u00AA",
    "&laquo;" to "\u00AB",
    "&not;" to "\u00AC",
    "&shy;" to "\u00AD",
    "&reg;" to "\u00AE",
    "&macr;" to "\u00AF",
    "&deg;" to "\u00B0",
    "&plusmn;" to "\u00B1",
    "&sup2;" to "\u00B2",
    "&sup3;" to "\u00B3",
    "&acute;" to "\u00B4",
    "&micro;" to "\u00B5",
    "&para;" to "\u00B6",
    "&middot;" to "\u00B7",
    "&cedil;" to "\u00B8",
    "&sup1;" to "\u00B9",
    "&ordm;" to "\u00BA",
    "&raquo;" to "\u00BB",
    "&frac14;" to "\u00BC",
    "&frac12;" to "\u00BD",
    "&frac34;" to "\u00BE",
    "&iquest;" to "\u00BF",
    "&Agrave;" to "\u00C0",
    "&Aacute;" to "\u00C1",
    "&Acirc;" to "\u00C2",
    "&Atilde;" to "\u00C3",
    "&Auml;" to "\u00C4",
    "&Aring;" to "\u00C5",
    "&AElig;" to "\u00C6",
    "&Ccedil;" to "\u00C7",
    "&Egrave;" to "\u00C8",
    "&Eacute;" to "\u00C9",
    "&Ecirc;" to "\u00CA",
    "&Euml;" to "\u00CB",
    "&Igrave;" to "\u00CC",
    "&Iacute;" to "\u00CD",
    "&Icirc;" to "\u00CE",
    "&Iuml;" to "\u00CF",
    "&ETH;" to "\u00D0",
    "&Ntilde;" to "\u00D1",
    "&Ograve;" to "\u00D2",
    "&Oacute;" to "\u00D3",
    "&Ocirc;" to "\u00D4",
    "&Otilde;" to "\u00D5",
    "&Ouml;" to "\u00D6",
    "&times;" to "\u00D7",
    "&Oslash;" to "\u00D8",
    "&Ugrave;" to "\u00D9",
    "&Uacute;" to "\u00DA",
    "&Ucirc;" to "\u00DB",
    "&Uuml;" to "\u00DC",
    "&Yacute;" to "\u00DD",
    "&THORN;" to "\u00DE",
    "&szlig;" to "\u00DF",
    "&agrave;" to "\u00E0",
    "&aacute;" to "\u00E1",
    "&acirc;" to "\u00E2",
    "&atilde;" to "\u00E3",
    "&auml;" to "\u00E4",
    "&aring;" to "\u00E5",
    "&aelig;" to "\u00E6",
    "&ccedil;" to "\u00E7",
    "&egrave;" to "\u00E8",
    "&eacute;" to "\u00E9",
    "&ecirc;" to "\u00EA",
    "&euml;" to "\u00EB",
    "&igrave;" to "\u00EC",
    "&iacute;" to "\u00ED",
    "&icirc;" to "\u00EE",
    "&iuml;" to "\u00EF",
    "&eth;" to "\u00F0",
    "&ntilde;" to "\u00F1",
    "&ograve;" to "\u00F2",
    "&oacute;" to "\u00F3",
    "&ocirc;" to "\u00F4",
    "&otilde;" to "\u00F5",
    "&ouml;" to "\u00F6",
    "&divide;" to "\u00F7",
    "&oslash;" to "\u00F8",
    "&ugrave;" to "\u00F9",
    "&uacute;" to "\u00FA",
    "&ucirc;" to "\u00FB",
    "&uuml;" to "\u00FC",
    "&yacute;" to "\u00FD",
    "&thorn;" to "\u00FE",
    "&yuml;" to "\u00FF",
    "&OElig;" to "\u0152",
    "&oelig;" to "\u0153",
    "&Scaron;" to "\u0160",
    "&scaron;" to "\u0161",
    "&Yuml;" to "\u0178",
    "&fnof;" to "\u0192",
    "&circ;" to "\u02C6",
    "&tilde;" to "\u02DC",
    "&Alpha;" to "\u0391",
    "&Beta;" to "\u0392",
    "&Gamma;" to "\u0393",
    "&Delta;" to "\u0394",
    "&Epsilon;" to "\u0395",
    "&Zeta;" to "\u0396",
    "&Eta;" to "\u0397",
    "&Theta;" to "\u0398",
    "&Iota;" to "\u0399",
    "&Kappa;" to "\u039A",
    "&Lambda;" to "\u039B",
    "&Mu;" to "\u039C",
    "&Nu;" to "\u039D",
    "&Xi;" to "\u039E",
    "&Omicron;" to "\u039F",
    "&Pi;" to "\u03A0",
    "&Rho;" to "\u03A1",
    "&Sigma;" to "\u03A3",
    "&Tau;" to "\u03A4",
    "&Upsilon;" to "\u03A5",
    "&Phi;" to "\u03A6",
    "&Chi;" to "\u03A7",
    "&Psi;" to "\u03A8",
    "&Omega;" to "\u03A9",
    "&alpha;" to "\u03B1",
    "&beta;" to "\u03B2",
    "&gamma;" to "\u03B3",
    "&delta;" to "\u03B4",
    "&epsilon;" to "\u03B5",
    "&zeta;" to "\u03B6",
    "&eta;" to "\u03B7",
    "&theta;" to "\u03B8",
    "&iota;" to "\u03B9",
    "&kappa;" to "\u03BA",
    "&lambda;" to "\u03BB",
    "&mu;" to "\u03BC",
    "&nu;" to "\u03BD",
    "&xi;" to "\u03BE",
    "&omicron;" to "\u03BF",
    "&pi;" to "\u03C0",
    "&rho;" to "\u03C1",
    "&sigmaf;" to "\u03C2",
    "&sigma;" to "\u03C3",
    "&tau;" to "\u03C4",
    "&upsilon;" to "\u03C5",
    "&phi;" to "\u03C6",
    "&chi;" to "\u03C7",
    "&psi;" to "\u03C8",
    "&omega;" to "\u03C9",
    "&thetasym;" to "\u03D1",
    "&upsih;" to "\u03D2",
    "&piv;" to "\u03D6",
    "&ensp;" to "\u2002",
    "&emsp;" to "\u2003",
    "&thinsp;" to "\u2009",
    "&zwnj;" to "\u200C",
    "&zwj;" to "\u200D",
    "&lrm;" to "\u200E",
    "&rlm;" to "\u200F",
    "&ndash;" to "\u2013",
    "&mdash;" to "\u2014",
    "&lsquo;" to "\u2018",
    "&rsquo;" to "\u2019",
    "&sbquo;" to "\u201A",
    "&ldquo;" to "\u201C",
    "&rdquo;" to "\u201D",
    "&bdquo;" to "\u201E",
    "&dagger;" to "\u2020",
    "&Dagger;" to "\u2021",
    "&bull;" to "\u2022",
    "&hellip;" to "\u2026",
    "&permil;" to "\u2030",
    "&prime;" to "\u2032",
    "&Prime;" to "\u2033",
    "&lsaquo;" to "\u2039",
    "&rsaquo;" to "\u203A",
    "&oline;" to "\u203E",
    "&frasl;" to "\u2044",
    "&euro;" to "\u20AC",
    "&image;" to "\u2111",
    "&weierp;" to "\u2118",
    "&real;" to "\u211C",
    "&trade;" to "\u2122",
    "&alefsym;" to "\u2135",
    "&larr;" to "\u2190",
    "&uarr;" to "\u2191",
    "&rarr;" to "\u2192",
    "&darr;" to "\u2193",
    "&harr;" to "\u2194",
    "&crarr;" to "\u21B5",
    "&lArr;" to "\u21D0",
    "&uArr;" to "\u21D1",
    "&rArr;" to "\u21D2",
    "&dArr;" to "\u21D3",
    "&hArr;" to "\u21D4",
    "&forall;" to "\u2200",
    "&part;" to "\u2202",
    "&exist;" to "\u2203",
    "&empty;" to "\u2205",
    "&nabla;" to "\u2207",
    "&isin;" to "\u2208",
    "&notin;" to "\u2209",
    "&ni;" to "\u220B",
    "&prod;" to "\u220F",
    "&sum;" to "\u2211",
    "&minus;" to "\u2212",
    "&lowast;" to "\u2217",
    "&radic;" to "\u221A",
    "&prop;" to "\u221D",
    "&infin;" to "\u221E",
    "&ang;" to "\u2220",
    "&and;" to "\u2227",
    "&or;" to "\u2228",
    "&cap;" to "\u2229",
    "&cup;" to "\u222A",
    "&int;" to "\u222B",
    "&there4;" to "\u2234",
    "&sim;" to "\u223C",
    "&cong;" to "\u2245",
    "&asymp;" to "\u2248",
    "&ne;" to "\u2260",
    "&equiv;" to "\u2261",
    "&le;" to "\u2264",
    "&ge;" to "\u2265",
    "&sub;" to "\u2282",
    "&sup;" to "\u2283",
    "&nsub;" to "\u2284",
    "&sube;" to "\u2286",
    "&supe;" to "\u2287",
    "&oplus;" to "\u2295",
    "&otimes;" to "\u2297",
    "&perp;" to "\u22A5",
    "&sdot;" to "\u22C5",
    "&lceil;" to "\u2308",
    "&rceil;" to "\u2309",
    "&lfloor;" to "\u230A",
    "&rfloor;" to "\u230B",
    "&lang;" to "\u2329",
    "&rang;" to "\u232A",
    "&loz;" to "\u25CA",
    "&spades;" to "\u2660",
    "&clubs;" to "\u2663",
    "&hearts;" to "\u2665",
    "&diams;" to "\u2666",
    "<br>" to "\n\r"
  )
  var result = this
  // mapOf keeps insertion order, so "&amp;" is replaced before "&lt;": "&amp;lt;" first becomes
  // "&lt;" and then "<". Only the exact lowercase "<br>" is replaced, and numeric entities other
  // than the one listed stay as they are.
  for (key in entities.keys) {
    val value = entities[key]
    if (value != null) {
      result = result.replace(key, value)
    }
  }
  return result
}

fun CharSequence?.removeUnderline(): SpannableString {
    // SpannableString.valueOf returns the same instance when the receiver already is a
    // SpannableString, so its spans are changed in place.
    val spannableString = SpannableString.valueOf(this)
    val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    for (urlSpan in urlSpans) {
        val start = spannableString.getSpanStart(urlSpan)
        val end = spannableString.getSpanEnd(urlSpan)
        // The old span is removed first, then its replacement is set over the same start and end
        // with flags 0, keeping the link target.
        spannableString.removeSpan(urlSpan)
        spannableString.setSpan(URLSpanNoUnderline(urlSpan.url), start, end, 0)
    }
    return spannableString
}

fun formatAsBalance(value: Float?, currencySymbol: String): String {
  // No grouping and one half-even decimal with "." turned into ",", so 1234.56f gives "1234,6"
  // followed by a space and the symbol; null prints as "0".
  return (DecimalFormat("0.#").format(value ?: 0f)).replace(".", ",") + " $currencySymbol"
}

fun getDigitsWithDelimiter(input: String, delimiter: String = ","): String{
  val pattern = Pattern.compile("\\D+")
  val matcher = pattern.matcher(input)
  // Each run of non-digits becomes one delimiter, including at the ends: "a12-34b" gives
  // ",12,34,".
  return matcher.replaceAll(delimiter)
}

fun String.getMD5(): String {
  var res: String? = null
  try {
    val digest: MessageDigest = MessageDigest.getInstance("MD5")
    // Hashes the UTF-8 bytes, so the same text gives the same 32-character lowercase hex string on
    // every device; the result is also written to the debug log under TAG.
    digest.update(this.toByteArray(Charsets.UTF_8))
    val hash: ByteArray = digest.digest()
    val hexString = StringBuffer()

    hash.forEach {
      // Formatter treats a negative Byte as unsigned for %x, so -1 becomes "ff" and each byte
      // always yields two characters.
      hexString.append(String.format("%02x", it))
    }
    res = hexString.toString()
    Log.d(TAG, "deviceid " + res)
    return res
  } catch (e: Exception) {
    return res!!
  }
}

fun formatBalance(number: Number): String {
    val formatter = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
    // getDecimalFormatSymbols returns a copy, so the edited symbols only take effect once they are
    // set back on the formatter.
    val symbols = formatter.decimalFormatSymbols
    symbols.groupingSeparator = ' '
    formatter.decimalFormatSymbols = symbols

    // The decimal separator stays the locale's and up to three fraction digits are kept with
    // half-even rounding: 1234567.891 gives "1 234 567.891" in an English locale.
    return formatter.format(number)
}
