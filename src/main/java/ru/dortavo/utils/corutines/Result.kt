/*
 * Outcome of an async operation: loading, a value, or an exception.
 */
package ru.dortavo.utils.corutines

sealed class Result<out R> {
    class Loading<T> : Result<T>()
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
}
