/*
 * Function object that puts header values into the given map with names lowercased first.
 */
package ru.telvolin.amkmp.services.bonuses

import java.util.HashMap
import java.util.Locale

class ConvertBonusesHeadersAdder4(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
        override fun invoke(
        key: String,
        value: List<String>,
    ) {
        // Locale.ROOT avoids language-specific case rules changing header names.
        headersMap.put(key.lowercase(Locale.ROOT), value)
    }


}
