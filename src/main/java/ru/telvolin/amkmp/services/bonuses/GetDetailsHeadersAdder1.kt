/*
 * Callable that records each header's values into the caller's map under a lowercased key.
 */
package ru.telvolin.amkmp.services.bonuses

import java.util.HashMap
import java.util.Locale

class GetDetailsHeadersAdder1(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
        override fun invoke(
        key: String,
        value: List<String>
    ) {
        // Keys differing only by case collide, so the later value replaces the earlier.
        headersMap.put(key.lowercase(Locale.ROOT), value)
    }

}
