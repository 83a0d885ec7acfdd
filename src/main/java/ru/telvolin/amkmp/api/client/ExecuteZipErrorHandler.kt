/*
 * Adapts a caller-supplied callback into a reusable (Exception) -> Unit function object.
 */
package ru.telvolin.amkmp.api.client

/**
 * Pass exceptions to [onError]
 */
internal class ExecuteZipErrorHandler(private val onError: (Exception) -> Unit) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        onError(e)
    }
}
