package ru.dortavo.utils

/**
 * Screen state: Content with data, the shared Loading instance, or Error with its cause.
 */
sealed class LCE {

    class Content<T>(val data: T) : LCE()

    /**
     * Single shared instance, so it can be compared by identity.
     */
    object Loading : LCE() {
        /** the same instance, under the name some Kotlin callers reach it by */
        @Suppress("PropertyName")
        val INSTANCE: Loading get() = this
    }

    class Error(val error: Throwable) : LCE()
}
