/*
 * Header visitor filling the shared map with lowercase-named headers.
 */
package ru.telvolin.amkmp.services.voyage

import java.util.HashMap
import java.util.Locale

internal class GetInfoUnAuthVoyage1Inlined2(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, values: List<String>) {
        // Names that differ only in case share one key, so the later call's values win.
        headersMap[key.lowercase(Locale.ROOT)] = values
    }
}
