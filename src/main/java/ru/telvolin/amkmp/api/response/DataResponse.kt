package ru.telvolin.amkmp.api.response

/**
 * Result callbacks of a service call. Both handlers are required; when onError is left out,
 * the exception is ignored. (Was DataResponse.java with raw Function1 fields; typed here so Kotlin
 * callers get T / Exception for `it` and may name the arguments.)
 */
class DataResponse<T>(
    val onSuccess: (T) -> Unit,
    val onError: (Exception) -> Unit = { ignoreError(it) }
) {
    companion object {
        // Default error handler: the exception is ignored
        @JvmStatic
        fun ignoreError(it: Exception) {
        }
    }
}
