/*
 * Passes each incoming header name and value list to HttpCallExecutor.putNormalizedHeader.
 */
package ru.telvolin.amkmp.services.voyage

import java.util.Locale
import unnamed.HttpCallExecutor

class GetInfoHeaderCallback4(
    private val headersMap: HashMap<String, List<String>>
) : Function2<String, List<String>, Unit> {
    override operator fun invoke(name: String, values: List<String>) {
        // Locale.ROOT goes with every call, and the caller's map receives the result.
        HttpCallExecutor.putNormalizedHeader(name, Locale.ROOT, headersMap, values)
    }
}
