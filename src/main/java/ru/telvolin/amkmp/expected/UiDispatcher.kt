package ru.telvolin.amkmp.expected

import kotlinx.coroutines.CoroutineDispatcher

/** Kotlin access to the UI dispatcher that AndroidDispatchersKt hands out. */
val uiDispatcher: CoroutineDispatcher
    get() = AndroidDispatchersKt.getUiDispatcher()
