/*
 * Header visitor that copies each header's values into the caller's map, keyed by lowercase name.
 */
package ru.telvolin.amkmp.services.voyage

import java.util.HashMap
import java.util.Locale

internal class GetInfoUnAuthVoyage1Inlined1(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, values: List<String>) {
        headersMap[key.lowercase(Locale.ROOT)] = values
    }
}
