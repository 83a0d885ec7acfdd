/*
 * Declares a string key-value store with string-set entries, read and written through indexed get
 * and set operators.
 */
package ru.dortavo.components.cookies

import java.util.HashSet

interface ICookies {
    operator fun get(name: String, defaultValue: String?): String
    fun getStringSet(key: String): HashSet<String>
    fun getAll(): Map<String, String>
    /**
     * Forwards to get with an empty default.
     */
    fun getStringValue(name: String): String? {
        return get(name, "")
    }

    operator fun set(name: String, `val`: String?)
    fun remove(key: String)
    fun setStringSet(name: String, `val`: HashSet<String>)
    fun setStringValue(name: String, `val`: String?) {
        set(name, `val`)
    }
}
