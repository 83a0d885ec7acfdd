package ru.telvolin.amkmp.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wrapper for launch coroutines with implementation exception handler
 *
 * @param onCoroutine closure with coroutine
 * @param onError closure for handled exception
 **/
inline fun CoroutineScope.launchCatching(
    crossinline onCoroutine: suspend CoroutineScope.() -> Unit,
    noinline onError: (Exception) -> Unit
) {
    // Any Throwable, including an Error, is wrapped in a new Exception, so onError always receives
    // that type.
    val handler = CoroutineExceptionHandler { _, e ->
        onError(Exception(e))
    }

    launch(handler) {
        onCoroutine()
    }
}
