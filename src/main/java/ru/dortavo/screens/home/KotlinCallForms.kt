package ru.dortavo.screens.home

// Kotlin call form of the helper whose body stands in the decompiled Java class HomePresenterKt.

fun Float.toPostPaymentSumForPay(): Float? = HomePresenterKt.toPostPaymentSumForPay(this)
