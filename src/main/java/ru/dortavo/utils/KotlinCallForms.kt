package ru.dortavo.utils

// Kotlin call forms of the Java facades in this package, as Kotlin callers use them; only hand on

fun getDefaultMinDate() = AMCalendarSettingsKt.getDefaultMinDate()

fun removeItemDecorations(view: androidx.recyclerview.widget.RecyclerView) = view.removeItemDecorations()
