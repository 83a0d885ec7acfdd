/*
 * Header visitor writing values to the caller's map, where Locale.ROOT keeps lowercasing
 * independent of the default locale.
 */
package ru.telvolin.amkmp.services.voyage

import java.util.HashMap
import java.util.Locale

internal class GetInfoUnAuthVoyage30Inlined1(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, values: List<String>) {
        headersMap[key.lowercase(Locale.ROOT)] = values
    }
}
