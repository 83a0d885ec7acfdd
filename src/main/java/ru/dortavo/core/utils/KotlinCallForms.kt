package ru.dortavo.core.utils

// Kotlin call form of the helper whose body stands in the decompiled Java class HelperKt.

fun ignoreException(block: () -> Unit) = HelperKt.ignoreException(block)

// Extension call forms of the UtilString helpers the callers use on a receiver; each only hands on.

fun String.getDigits(): String = ru.dortavo.core.utils.getDigits(this)

fun Number.formatBalance(): String = ru.dortavo.core.utils.formatBalance(this)

fun String.toMoney(delimiter: String = WHITESPACE_NOT_WRAP, money: String = "\u058F"): String =
    ru.dortavo.core.utils.toMoney(this, delimiter, money)

fun String.formatHtml(flag: Int = android.text.Html.FROM_HTML_MODE_LEGACY): android.text.Spanned =
    ru.dortavo.core.utils.formatHtml(this, flag)
