/*
 * Serves as a (name, values) callback that hands each header, with the map it was built with, to
 * HttpCallExecutor.putHeader.
 */
package ru.telvolin.amkmp.services.voyage

import unnamed.HttpCallExecutor
import java.util.HashMap
import java.util.Locale

internal class Voyage30HeaderAdder1(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, value: List<String>) {
        // Locale.ROOT is passed every time, never the default locale.
        HttpCallExecutor.putHeader(key, Locale.ROOT, headersMap, value)
    }
}
