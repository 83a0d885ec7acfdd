/*
 * Copies each header it is called with into the shared map, lowercasing the name.
 */
package ru.telvolin.amkmp.services.voyage

import java.util.HashMap
import java.util.Locale

internal class GetInfoUnAuthVoyage1Inlined4(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, values: List<String>) {
        headersMap[key.lowercase(Locale.ROOT)] = values
    }
}
