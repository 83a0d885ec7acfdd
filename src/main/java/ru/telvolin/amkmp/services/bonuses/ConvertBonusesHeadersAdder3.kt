/*
 * Callable that stores each header's value list in the supplied map keyed by lowercased name.
 */
package ru.telvolin.amkmp.services.bonuses

import java.util.HashMap
import java.util.Locale

class ConvertBonusesHeadersAdder3(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {

        override fun invoke(
        key: String,
        value: List<String>
    ) {
        // A repeated name in any casing overwrites the list stored before.
        headersMap.put(key.lowercase(Locale.ROOT), value)
    }

}
