/*
 * Formats and checks text for the UI: numbers and balances, byte and traffic sizes, durations,
 * HTML entities, spans, query escaping and phone numbers. The functions keep no state of their
 * own. The phone helpers share the mask constants. UnderscoreDigitSlotsParser turns the underscore
 * masks into terminated masks, toPhoneFormat builds on getPredefinedSlotsMask, and
 * getNameForPhoneNumber compares contacts through toPhoneFormat. toEncodedQuery and toDecodedQuery
 * walk one shared table of pairs in order.
 */
package ru.dortavo.components.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Build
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

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.IntRange
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import ru.tinkoff.decoro.Mask
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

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

import kotlin.math.roundToInt

import ru.dortavo.components.R
import ru.dortavo.components.model.Contact

const val PHONE_MASK = "+374 ([00]) [000000]"

const val BY_SLOT_MASK_UNDERSCORED = "+375 (__) _______"

const val DEFAULT_INTERNATIONAL_SLOT_MASK = "+___________"

/**
 * isPhoneValid compares the digit count against this and ignores every other character; "+374 (12)
 * 345678" holds 3 + 2 + 6 = 11 digits.
 */
const val PHONE_LENGTH = 11

const val PHONE_LENGTH_BY = 12

const val EMAIL_MASK = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(" +
    "\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"

const val EXPENSES_AM_SLOT_MASK = "+374 __ ______"

const val INTERNATIONAL_SLOT_MASK = "+7 ___ _______"

const val AM_SLOT_MASK_UNDERSCORED = "+374 (__) ______"

/**
 * Gives the block's value only for null or blank input such as "  ", otherwise null, so a null
 * result cannot tell non-blank input from a block that returned null.
 */
inline fun <T> String?.ifNullOrBlank(block: () -> T) = if (this == null || isBlank()) block() else null

fun String.isPhoneValid(): Boolean {
    return getDigits().length == PHONE_LENGTH
}

fun String.containsMultiple(vararg args: String) = args.all { contains(it) }

fun String.isEmailValid(): Boolean {
    return EMAIL_MASK.toRegex().matches(this)
}

inline fun <T> String?.ifNullOrEmpty(block: () -> T) = if (this == null || isEmpty()) block() else null

/**
 * The block runs with the non-null string as receiver. ifNotNullOrEmpty below differs only in
 * running it for "  ".
 */
inline fun <T> String?.ifNotNullOrBlank(block: String.() -> T) = if (this != null && isNotBlank()) block() else null

inline fun <T> String?.ifNotNullOrEmpty(block: String.() -> T) = if (this != null && isNotEmpty()) block() else null

fun toPrint(d: Double): String = if (d % 1.0 == 0.0) String.format("%.0f", d) else
    BigDecimal.valueOf(d).setScale(2, RoundingMode.FLOOR).toDouble().toString()

/**
 * Unlike the Double overload, this rounds and keeps two places in the default locale: 2.789f ->
 * "2.79", or "2,79" where the decimal mark is a comma.
 */
fun toPrint(f: Float): String = if (f % 1.0 == 0.0) String.format("%.0f", f) else
    String.format("%.2f", f)

/**
 * Each call adds another watcher, so two calls run both blocks after every edit. The block
 * receives the EditText, not the Editable.
 */
fun EditText.afterTextChanged(block: EditText.() -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            block(this@afterTextChanged)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

/**
 * Uses the default locale's number format with grouping forced to a plain space, so 1234567 -> "1
 * 234 567"; the decimal mark stays the locale's. The cast requires a DecimalFormat.
 */
fun Number.formatBalance(): String {
    val formatter: NumberFormat = NumberFormat
        .getInstance(Locale.getDefault()).apply {
            val symbols = (this as DecimalFormat).decimalFormatSymbols
            symbols.apply {
                groupingSeparator = ' '
            }
            // getDecimalFormatSymbols returns a copy, so the edited symbols only take effect once
            // set back.
            decimalFormatSymbols = symbols
        }
    return formatter.format(this)
}

/**
 * Strips whitespace, '-', parentheses, any '+' and every other non-digit, and a 7 only when it
 * directly follows '+': "+7 (912) 345" -> "912345", "+374 12" -> "37412".
 */
fun String.phoneReplaceSugar() = replace(Regex("(\\s|\\-|\\(|\\)|\\+7|\\+|[^\\d])"), "")

fun String.getDigits() = replace(Regex("\\D"), "")

/**
 * Each run of non-digits becomes one delimiter, including at the ends: "a12-3b" -> ",12,3,".
 */
fun String.getDigitsWithDelimiter(delimiter: String = ","): String = replace(Regex("\\D+"), delimiter)

/**
 * Index 0 is for numbers ending in 1 but not 11 (1, 21, 101). Index 1 is for endings 2 to 4 except
 * 12 to 14. Index 2 takes the rest, such as 5, 11 and 25. Negative numbers always get index 2,
 * since Kotlin's % keeps the sign. Lists shorter than 3 throw.
 */
fun <T> List<T>.numeral(number: Int): T {
    if (size < 3) throw IllegalArgumentException("Размер списка слов str должен быть не менее 3")
    return when {
        number % 10 == 1 && number % 100 != 11 -> get(0)
        number % 10 in 2..4 && number % 100 !in 5..20 -> get(1)
        else -> get(2)
    }
}

fun <T> Array<T>.numeral(number: Int): T = toList().numeral(number)

fun String.addDram(context: Context): String =
    String.format(context.getString(R.string.cost_with_unit), this)

fun toMilliFromSeconds(seconds: Long) = seconds * 1000

fun toSecondsFromMilli(millis: Long) = millis / 1000

/**
 * The seconds become a date after the epoch, and its GMT fields are read back. So 125 s gives "2
 * <unit_minutes> 5 <unit_seconds>", 120 s gives only minutes, and 0 s gives "0 <unit_seconds>".
 */
fun formatMinutesToPrint(totalSeconds: Long, context: Context): String {
    val secondsUnit = context.resources.getString(R.string.unit_seconds)
    val minutesUnit = context.resources.getString(R.string.unit_minutes)
    val gmtCalendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
    gmtCalendar.time = Date(toMilliFromSeconds(totalSeconds))
    val seconds = gmtCalendar.get(Calendar.SECOND)
    val minutes = gmtCalendar.get(Calendar.MINUTE) + gmtCalendar.get(Calendar.HOUR) * 60
    return when {
        minutes > 0 && seconds > 0 -> "$minutes $minutesUnit $seconds $secondsUnit"
        minutes > 0 && seconds == 0 -> "$minutes $minutesUnit"
        else -> "$seconds $secondsUnit"
    }
}

/**
 * Hashes the string's bytes in the default charset. Each digest byte becomes two lowercase hex
 * digits, 32 in all; %02x prints a negative Byte as its unsigned value, so -1 -> "ff".
 */
fun String.getMD5(): String {
    var hashText: String? = null
    try {
        val messageDigest: ByteArray =
            MessageDigest.getInstance("MD5").apply {
                update(this@getMD5.toByteArray())
            }.digest()
        val stringBuffer = StringBuffer()
        messageDigest.forEach {
            stringBuffer.append(String.format("%02x", it))
        }
        hashText = stringBuffer.toString()
        Log.d(TAG, "deviceid $hashText")
    } catch (e: Exception) {
    }
    return hashText!!
}

/**
 * Prints at most two decimals with the locale's mark, so 1536 bytes -> "1.5" + white_space + the
 * unit_kbyte text. "##" does not limit integer digits, so 1000 bytes -> "1000".
 */
fun formatBytesToPrint(bytes: Long, context: Context): String {
    val space = context.resources.getString(R.string.white_space)
    val (dataSize, unit) = getDataSizeAndUnit(bytes.toFloat())
    val outputUnit = context.resources.getString(unit)
    return when {
        else -> {
            DecimalFormat("##.##").format(dataSize) + space + outputUnit
        }
    }
}

/**
 * Bounds are inclusive: 1024 bytes stay as 1024 unit_byte, and 1048576 bytes become 1024
 * unit_kbyte. Anything past the megabyte bound is given in unit_gbyte, however large.
 */
private fun getDataSizeAndUnit(bytes: Float): Pair<Float, Int> {
    return when {
        bytes <= 1024 -> Pair(bytes, R.string.unit_byte)
        (bytes / 1024f) <= 1024 -> Pair(bytes / 1024f, R.string.unit_kbyte)
        (bytes / 1024f / 1024f) <= 1024 -> Pair(bytes / 1024f / 1024f, R.string.unit_mbyte)
        else -> Pair(bytes / 1024f / 1024f / 1024f, R.string.unit_gbyte)
    }
}

fun formatTrafficToPrint(traffic: Float, outputUnit: String, space: String = " "): String {
    val dataSize = calculateTraffic(traffic)
    return DecimalFormat("##.##").format(dataSize) + space + outputUnit
}

/**
 * Values at or above limit are divided once by 1024. With the default 999, 998f stays 998 while
 * 999f becomes about 0.976, so callers' units must match.
 */
fun calculateTraffic(
    incomeTraffic: Float,
    limit: Float = 999f
) = if (incomeTraffic >= limit) incomeTraffic / 1024f else incomeTraffic

/**
 * Null prints as 0. There is at most one decimal, no grouping, and a '.' mark becomes ',': 7.5f
 * with "u" -> "7,5 u", and 3f -> "3 u".
 */
fun formatAsBalance(
    balance: Float?,
    balanceUnit: String
) = "${DecimalFormat("0.#").format(balance ?: 0f).replace(".", ",")} $balanceUnit"

/**
 * firstUnit 1 prints "∞" whatever first is. Any other value, including the default null, formats
 * first like formatAsBalance without the unit, so a null first -> "0".
 */
fun formatUserData(
    firstUnit: Int? = null,
    first: Float?
): String {
    return when (firstUnit) {
        1 -> "∞"
        else -> DecimalFormat("0.#").format(first ?: 0f).replace(".", ",")
    }
}

fun formatUserDataTotal(first: Float?, second: Float?): String {
    // Nulls count as 0 in the comparison, and a null result prints as 0; ties return second. The
    // result keeps the locale's decimal mark.
    val total = when {
        (first ?: 0f) > (second ?: 0f) -> first
        else -> second
    }
    return DecimalFormat("0.#").format(total ?: 0f)
}

fun String.toMoney(whitespace: String = "\u00A0", moneyUnit: String = "֏"): String =
    this + whitespace + moneyUnit

/**
 * Above API level N, the flag-taking overload is used. On N and below, the flag is ignored.
 */
@Suppress("deprecation")
fun String.formatHtml(flag: Int = HtmlCompat.FROM_HTML_MODE_LEGACY): Spanned = when {
    Build.VERSION.SDK_INT > Build.VERSION_CODES.N -> Html.fromHtml(this, flag)
    else -> Html.fromHtml(this)
}

// Replaces known HTML entities (and <br>) with the characters they stand for
fun String.fromHtml(): String {
    // Keys match as literal, case-sensitive text. "&#9251;" is the only numeric reference, so
    // other "&#...;" forms stay as they are.
    val entities = mapOf(
        "&quot;" to "\"", "&amp;" to "&", "&apos;" to "'", "&lt;" to "<", "&gt;" to ">",
        "&#9251;" to " ", "&nbsp;" to "\u00a0", "&iexcl;" to "\u00a1", "&cent;" to "\u00a2",
        "&pound;" to "\u00a3", "&curren;" to "\u00a4", "&yen;" to "\u00a5", "&brvbar;" to "\u00a6",
        "&sect;" to "\u00a7", "&uml;" to "\u00a8", "&copy;" to "\u00a9", "&ordf;" to "\u00aa",
        "&laquo;" to "\u00ab", "&not;" to "\u00ac", "&shy;" to "\u00ad", "&reg;" to "\u00ae",
        "&macr;" to "\u00af", "&deg;" to "\u00b0", "&plusmn;" to "\u00b1", "&sup2;" to "\u00b2",
        "&sup3;" to "\u00b3", "&acute;" to "\u00b4", "&micro;" to "\u00b5", "&para;" to "\u00b6",
        "&middot;" to "\u00b7", "&cedil;" to "\u00b8", "&sup1;" to "\u00b9", "&ordm;" to "\u00ba",
        "&raquo;" to "\u00bb", "&frac14;" to "\u00bc", "&frac12;" to "\u00bd",
        "&frac34;" to "\u00be", "&iquest;" to "\u00bf", "&Agrave;" to "\u00c0",
        "&Aacute;" to "\u00c1", "&Acirc;" to "\u00c2", "&Atilde;" to "\u00c3", "&Auml;" to "\u00c4",
        "&Aring;" to "\u00c5", "&AElig;" to "\u00c6", "&Ccedil;" to "\u00c7",
        "&Egrave;" to "\u00c8", "&Eacute;" to "\u00c9", "&Ecirc;" to "\u00ca", "&Euml;" to "\u00cb",
        "&Igrave;" to "\u00cc", "&Iacute;" to "\u00cd", "&Icirc;" to "\u00ce", "&Iuml;" to "\u00cf",
        "&ETH;" to "\u00d0", "&Ntilde;" to "\u00d1", "&Ograve;" to "\u00d2", "&Oacute;" to "\u00d3",
        "&Ocirc;" to "\u00d4", "&Otilde;" to "\u00d5", "&Ouml;" to "\u00d6", "&times;" to "\u00d7",
        "&Oslash;" to "\u00d8", "&Ugrave;" to "\u00d9", "&Uacute;" to "\u00da",
        "&Ucirc;" to "\u00db", "&Uuml;" to "\u00dc", "&Yacute;" to "\u00dd", "&THORN;" to "\u00de",
        "&szlig;" to "\u00df", "&agrave;" to "\u00e0", "&aacute;" to "\u00e1",
        "&acirc;" to "\u00e2", "&atilde;" to "\u00e3", "&auml;" to "\u00e4", "&aring;" to "\u00e5",
        "&aelig;" to "\u00e6", "&ccedil;" to "\u00e7", "&egrave;" to "\u00e8",
        "&eacute;" to "\u00e9", "&ecirc;" to "\u00ea", "&euml;" to "\u00eb", "&igrave;" to "\u00ec",
        "&iacute;" to "\u00ed", "&icirc;" to "\u00ee", "&iuml;" to "\u00ef", "&eth;" to "\u00f0",
        "&ntilde;" to "\u00f1", "&ograve;" to "\u00f2", "&oacute;" to "\u00f3",
        "&ocirc;" to "\u00f4", "&otilde;" to "\u00f5", "&ouml;" to "\u00f6", "&divide;" to "\u00f7",
        "&oslash;" to "\u00f8", "&ugrave;" to "\u00f9", "&uacute;" to "\u00fa",
        "&ucirc;" to "\u00fb", "&uuml;" to "\u00fc", "&yacute;" to "\u00fd", "&thorn;" to "\u00fe",
        "&yuml;" to "\u00ff", "&OElig;" to "\u0152", "&oelig;" to "\u0153", "&Scaron;" to "\u0160",
        "&scaron;" to "\u0161", "&Yuml;" to "\u0178", "&fnof;" to "\u0192", "&circ;" to "\u02c6",
        "&tilde;" to "\u02dc", "&Alpha;" to "\u0391", "&Beta;" to "\u0392", "&Gamma;" to "\u0393",
        "&Delta;" to "\u0394", "&Epsilon;" to "\u0395", "&Zeta;" to "\u0396", "&Eta;" to "\u0397",
        "&Theta;" to "\u0398", "&Iota;" to "\u0399", "&Kappa;" to "\u039a", "&Lambda;" to "\u039b",
        "&Mu;" to "\u039c", "&Nu;" to "\u039d", "&Xi;" to "\u039e", "&Omicron;" to "\u039f",
        "&Pi;" to "\u03a0", "&Rho;" to "\u03a1", "&Sigma;" to "\u03a3", "&Tau;" to "\u03a4",
        "&Upsilon;" to "\u03a5", "&Phi;" to "\u03a6", "&Chi;" to "\u03a7", "&Psi;" to "\u03a8",
        "&Omega;" to "\u03a9", "&alpha;" to "\u03b1", "&beta;" to "\u03b2", "&gamma;" to "\u03b3",
        "&delta;" to "\u03b4", "&epsilon;" to "\u03b5", "&zeta;" to "\u03b6", "&eta;" to "\u03b7",
        "&theta;" to "\u03b8", "&iota;" to "\u03b9", "&kappa;" to "\u03ba", "&lambda;" to "\u03bb",
        "&mu;" to "\u03bc", "&nu;" to "\u03bd", "&xi;" to "\u03be", "&omicron;" to "\u03bf",
        "&pi;" to "\u03c0", "&rho;" to "\u03c1", "&sigmaf;" to "\u03c2", "&sigma;" to "\u03c3",
        "&tau;" to "\u03c4", "&upsilon;" to "\u03c5", "&phi;" to "\u03c6", "&chi;" to "\u03c7",
        "&psi;" to "\u03c8", "&omega;" to "\u03c9", "&thetasym;" to "\u03d1", "&upsih;" to "\u03d2",
        "&piv;" to "\u03d6", "&ensp;" to "\u2002", "&emsp;" to "\u2003", "&thinsp;" to "\u2009",
        "&zwnj;" to "\u200c", "&zwj;" to "\u200d", "&lrm;" to "\u200e", "&rlm;" to "\u200f",
        "&ndash;" to "\u2013", "&mdash;" to "\u2014", "&lsquo;" to "\u2018", "&rsquo;" to "\u2019",
        "&sbquo;" to "\u201a", "&ldquo;" to "\u201c", "&rdquo;" to "\u201d", "&bdquo;" to "\u201e",
        "&dagger;" to "\u2020", "&Dagger;" to "\u2021", "&bull;" to "\u2022",
        "&hellip;" to "\u2026", "&permil;" to "\u2030", "&prime;" to "\u2032",
        "&Prime;" to "\u2033", "&lsaquo;" to "\u2039", "&rsaquo;" to "\u203a",
        "&oline;" to "\u203e", "&frasl;" to "\u2044", "&euro;" to "\u20ac", "&image;" to "\u2111",
        "&weierp;" to "\u2118", "&real;" to "\u211c", "&trade;" to "\u2122",
        "&alefsym;" to "\u2135", "&larr;" to "\u2190", "&uarr;" to "\u2191", "&rarr;" to "\u2192",
        "&darr;" to "\u2193", "&harr;" to "\u2194", "&crarr;" to "\u21b5", "&lArr;" to "\u21d0",
        "&uArr;" to "\u21d1", "&rArr;" to "\u21d2", "&dArr;" to "\u21d3", "&hArr;" to "\u21d4",
        "&forall;" to "\u2200", "&part;" to "\u2202", "&exist;" to "\u2203", "&empty;" to "\u2205",
        "&nabla;" to "\u2207", "&isin;" to "\u2208", "&notin;" to "\u2209", "&ni;" to "\u220b",
        "&prod;" to "\u220f", "&sum;" to "\u2211", "&minus;" to "\u2212", "&lowast;" to "\u2217",
        "&radic;" to "\u221a", "&prop;" to "\u221d", "&infin;" to "\u221e", "&ang;" to "\u2220",
        "&and;" to "\u2227", "&or;" to "\u2228", "&cap;" to "\u2229", "&cup;" to "\u222a",
        "&int;" to "\u222b", "&there4;" to "\u2234", "&sim;" to "\u223c", "&cong;" to "\u2245",
        "&asymp;" to "\u2248", "&ne;" to "\u2260", "&equiv;" to "\u2261", "&le;" to "\u2264",
        "&ge;" to "\u2265", "&sub;" to "\u2282", "&sup;" to "\u2283", "&nsub;" to "\u2284",
        "&sube;" to "\u2286", "&supe;" to "\u2287", "&oplus;" to "\u2295", "&otimes;" to "\u2297",
        "&perp;" to "\u22a5", "&sdot;" to "\u22c5", "&lceil;" to "\u2308", "&rceil;" to "\u2309",
        "&lfloor;" to "\u230a", "&rfloor;" to "\u230b", "&lang;" to "\u2329", "&rang;" to "\u232a",
        "&loz;" to "\u25ca", "&spades;" to "\u2660", "&clubs;" to "\u2663", "&hearts;" to "\u2665",
        "&diams;" to "\u2666", "<br>" to "\n\r"
    )
    // Replacements run in the map's insertion order, except that "&amp;" runs last, each on the
    // output of the one before. Only the exact lowercase "<br>" is matched.
    var text = this
    // Running "&amp;" last turns "&amp;lt;" into the text "&lt;". Run first, it would become
    // "&lt;" and then "<".
    entities.keys.sortedBy { it == "&amp;" }.forEach { key ->
        entities[key]?.let { text = text.replace(key, it) }
    }
    return text
}

/**
 * Each URLSpan is replaced by a URLSpanNoUnderline with the same url over the same range, set with
 * flags 0. Other span types stay.
 */
fun removeUnderline(p: CharSequence?): SpannableString {
    val spannableString = SpannableString.valueOf(p)
    spannableString.getSpans(0, spannableString.length, URLSpan::class.java).forEach { urlSpan ->
        val start = spannableString.getSpanStart(urlSpan)
        val end = spannableString.getSpanEnd(urlSpan)
        spannableString.removeSpan(urlSpan)
        val urlSpanNoUnderline = URLSpanNoUnderline(urlSpan.url)
        spannableString.setSpan(urlSpanNoUnderline, start, end, 0)
    }
    return spannableString
}

/**
 * Each contact's phone is formatted with the default mask and compared as text, so phone must
 * already be in that masked form. Returns the first match's name, or null.
 */
fun getNameForPhoneNumber(list: List<Contact>, phone: String) =
    list.filterNotNull().firstOrNull { it.phone.toPhoneFormat() == phone }?.name

/**
 * Uses the French locale, with ',' as the decimal mark and a space-like grouping character: 1234f
 * -> "1 234", and 1234.5f -> "1 234,50".
 */
fun toPrintWithSpaces(f: Float): String {
    val indivisible = if (f % 1.0 == 0.0) "%,.0f" else "%#,.2f"
    return String.format(Locale.FRENCH, indivisible, f).trim()
}

private const val TAG = "UtilsString"

/**
 * Parses each underscore into a digit slot inside a terminated mask, which takes no input past its
 * last slot. Every call builds a new Mask.
 */
fun getPredefinedSlotsMask(mask: String): Mask {
    val slots: Array<Slot> = UnderscoreDigitSlotsParser().parseSlots(mask)
    return MaskImpl.createTerminated(slots)
}

fun EditText.maskPhone() {
    val slots: Array<Slot> = UnderscoreDigitSlotsParser().parseSlots(AM_SLOT_MASK_UNDERSCORED)
    val mask = MaskImpl.createTerminated(slots)
    MaskFormatWatcher(mask).installOn(this)
}

/**
 * Every span covers the whole string. Font, color and style are added only when given, and the
 * size span is always added. Only the font span uses whatFlag. If a step throws, it is logged, and
 * the spans set before it remain.
 */
fun String.toCustomSpannable(
    context: Context,
    @FontRes typefaceRes: Int? = null,
    @ColorRes colorRes: Int? = null,
    @IntRange(from = Typeface.NORMAL.toLong(), to = Typeface.BOLD_ITALIC.toLong()) style: Int? = null,
    relativeSize: Float = 1f,
    whatFlag: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
): SpannableString {
    val spannableString = SpannableString(this)
    try {
        typefaceRes?.let { fontId ->
            spannableString.setSpan(
                ResourcesCompat.getFont(context, fontId)?.let { CustomTypefaceSpan("", it) },
                0,
                spannableString.length,
                whatFlag
            )
        }
        colorRes?.let {
            val color = ResourcesCompat.getColor(context.getResources(), it, null)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                0,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        style?.let {
            spannableString.setSpan(
                StyleSpan(it),
                0, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableString.setSpan(RelativeSizeSpan(relativeSize), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } catch (e: Exception) {
        Log.e("toCustomSpannable", "String.toCustomSpannable", e)
    }
    return spannableString
}

/**
 * Codes hold only '%', digits and a to f, none of them listed, so later pairs never re-encode
 * earlier output. Decoding matches lowercase codes only, so "%2A" stays.
 */
private val safeQueryParams = arrayOf(
    " " to "%20",
    "!" to "%21",
    "\"" to "%22",
    "#" to "%23",
    "\$" to "%24",
    "&" to "%26",
    "'" to "%27",
    "(" to "%28",
    ")" to "%29",
    "*" to "%2a",
    "+" to "%2b",
    "," to "%2c",
    "-" to "%2d",
    "." to "%2e",
    "/" to "%2f",
    ":" to "%3a",
    ";" to "%3b",
    "<" to "%3c",
    "=" to "%3d",
    ">" to "%3e",
    "?" to "%3f",
    "@" to "%40",
    "[" to "%5b",
    "\\" to "%5c",
    "]" to "%5d",
    "^" to "%5e",
    "_" to "%5f",
    "`" to "%60",
    "{" to "%7b",
    "|" to "%7c",
    "}" to "%7d",
    "~" to "%7e"
)

// Plain-text replacement of each listed sequence with its code (or back when decoding)
private fun getSafeQuery(query: String, isEncode: Boolean = true): String {
    var safeQuery = query
    // Both directions walk the same order: "a b&c" encodes to "a%20b%26c" and decodes back.
    safeQueryParams.forEachIndexed { _, pair ->
        safeQuery = safeQuery.replace(if (isEncode) pair.first else pair.second, if (isEncode) pair.second else pair.first)
    }
    return safeQuery
}

fun String.toEncodedQuery(): String {
    return getSafeQuery(this, true)
}

fun String.toDecodedQuery(): String {
    return getSafeQuery(this, false)
}

/**
 * Returns value as a rounded percentage of total: 1f of 3f -> 33. A null value counts as 0 and a
 * null total as 1, so (0.5f, null) -> 50. The result is not capped: 5f of 4f -> 125. With total 0,
 * a positive value gives 100 and anything else gives 0.
 */
fun getProgress(value: Float?, total: Float?): Int {
    return when {
        total != 0f -> ((value ?: 0f) / (total ?: 1f) * 100).roundToInt()
        (value ?: 0f) > total!! -> 100
        else -> 0
    }
}

/**
 * Only the decimal mark of the default-locale format is replaced: "12,5" -> 12.5f. Parsing stops
 * at the first unusable character, so "12,5abc" also gives 12.5f. Text with no leading number
 * throws, which is logged, and 0f is returned.
 */
fun String.parseFloatWithCustomDivider(divider: Char = ','): Float {
    val dfs = DecimalFormatSymbols()
    dfs.decimalSeparator = divider
    val format = DecimalFormat().apply {
        decimalFormatSymbols = dfs
    }
    return try {
        format.parse(this)?.toFloat() ?: 0f
    } catch (e: Exception) {
        Log.e("parseFloatWithDivider", "Cannot parse float from $this, with custom divider $divider")
        0f
    }
}

/**
 * Pushes the text into a fresh mask built from pattern and returns the mask's text. Input past the
 * terminated mask's slots is dropped.
 */
fun String.toPhoneFormat(pattern: String = AM_SLOT_MASK_UNDERSCORED) =
    getPredefinedSlotsMask(pattern).apply { insertFront(this@toPhoneFormat) }.toString()

fun String.toInternationalPhoneFormat(): String {
    fun removePlusIfNeeded(phone: String): String = when {
        phone == "+" -> ""
        else -> phone
    }
    return when {
        // This check runs first, so input with no digits, such as "+" or "--", gives "".
        getDigits().isBlank() -> ""
        // Lengths count the raw string, spaces and signs included. For 13 characters starting with
        // "007", the last 10 go into INTERNATIONAL_SLOT_MASK.
        length == 13 && startsWith("007") -> removePlusIfNeeded(substring(3, 13).formatPhoneMask(INTERNATIONAL_SLOT_MASK))
        // Strings of 7 or fewer characters, or starting with "0900" or "900", are returned
        // unchanged.
        length > 7 && !startsWith("0900") && !startsWith("900") -> when {
            // Nine characters starting with '0' lose that '0': "012345678" -> "12345678" into
            // EXPENSES_AM_SLOT_MASK. Every other string here drops its first two characters.
            length == 9 && startsWith("0") -> removePlusIfNeeded(substring(1, 9).formatPhoneMask(EXPENSES_AM_SLOT_MASK))
            else -> removePlusIfNeeded(substring(2, length).formatPhoneMask(DEFAULT_INTERNATIONAL_SLOT_MASK))
        }
        else -> removePlusIfNeeded(this)
    }
}
