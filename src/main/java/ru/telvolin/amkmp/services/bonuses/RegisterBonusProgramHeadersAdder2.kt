/*
 * Function object that copies header entries into the given map, normalising names to lowercase.
 */
package ru.telvolin.amkmp.services.bonuses

import java.util.HashMap
import java.util.Locale

class RegisterBonusProgramHeadersAdder2(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
        override fun invoke(
        key: String,
        value: List<String>
    ) {
        // Root locale keeps lowercasing independent of device language settings.
        headersMap.put(key.lowercase(Locale.ROOT), value)
    }

}
