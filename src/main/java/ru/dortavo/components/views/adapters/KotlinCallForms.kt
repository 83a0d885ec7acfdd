package ru.dortavo.components.views.adapters

import androidx.recyclerview.widget.RecyclerView

// Kotlin call forms of the helpers whose bodies stand in the decompiled Java classes
// DividerItemDecorationKt and CoroutinesAdapterKt.

fun RecyclerView.setDivider(divider: Int) = DividerItemDecorationKt.setDivider(this, divider)

fun <T> List<T>.getDataByPageAndSize(page: Int, size: Int): List<T> =
    CoroutinesAdapterKt.getDataByPageAndSize(this, page, size)
