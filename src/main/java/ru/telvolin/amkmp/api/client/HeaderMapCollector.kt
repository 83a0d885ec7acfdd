/*
 * Collects header name/value lists into the caller's map under lowercased keys.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale

class HeaderMapCollector(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {

    override fun invoke(key: String, values: List<String>) {
        // Locale.ROOT avoids locale-specific casing; a repeated name replaces its earlier values.
        headersMap[key.lowercase(Locale.ROOT)] = values
    }
}
