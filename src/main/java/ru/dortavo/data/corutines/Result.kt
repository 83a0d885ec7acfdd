/*
 * Sealed wrapper for an operation's state: success with data, failure message, or loading flag.
 */
package ru.dortavo.data.corutines

sealed class Result<out T> {
        data class Success<out T>(val data: T) : Result<T>()
        data class Failure<out T>(val errorMessage: String) : Result<T>()
        data class Loading<out T>(val isLoading: Boolean) : Result<T>()
}
