package ru.dortavo.viewslibrary.views.expandable

import android.content.Context

// Kotlin call form of the helper whose body stands in the decompiled Java class ExpanderContentKt.

fun ExpanderContent.getHeaderTitle(context: Context): String = ExpanderContentKt.getHeaderTitle(this, context)

fun android.view.View.changeViewHeightWithAnimation(isExpanding: Boolean) =
    UIExtensionsKt.changeViewHeightWithAnimation(this, isExpanding)
