package ru.dortavo.components.cookies

/**
 * Базовый поставщик для различных значений, которые хранятся в ключ-значение хранилищах
 */
open class BaseStorageProvider(
    private val cookies: ICookies
) {

    /** @return bool значение по ключу, хранящееся в виде строки **/
    fun getCookiesAsBool(key: String, defaultValue: String? = null): Boolean =
        cookies.get(key, defaultValue ?: FALSE) == TRUE

    /** @return строкое значение по bool значению **/
    fun getCookiesBoolValue(value: Boolean): String = if (value) TRUE else FALSE

    /** Константы как представление строки  **/
    companion object Companion {
        /**
         * Booleans are stored as these strings, so any other stored value reads as false.
         */
        const val TRUE = "1" // true
        const val FALSE = "0" // false
    }
}
