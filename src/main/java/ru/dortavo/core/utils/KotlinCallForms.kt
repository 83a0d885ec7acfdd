package ru.dortavo.core.utils

// Kotlin call form of the helper whose body stands in the decompiled Java class HelperKt.

fun ignoreException(block: () -> Unit) = HelperKt.ignoreException(block)
