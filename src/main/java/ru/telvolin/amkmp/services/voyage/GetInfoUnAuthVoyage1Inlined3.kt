/*
 * Stores each visited header's values in the given map under its name lowercased with Locale.ROOT.
 */
package ru.telvolin.amkmp.services.voyage

import java.util.HashMap
import java.util.Locale

internal class GetInfoUnAuthVoyage1Inlined3(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, values: List<String>) {
        headersMap[key.lowercase(Locale.ROOT)] = values
    }
}
