/*
 * Callback that hands each header key and its value list to HeaderMaps.putHeader with the captured
 * map.
 */
package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HeaderMaps

class ApiExecutorExecuteZipInlinedExecute2(private val headersMap: HashMap<String, List<String>>) : Function2<String, List<String>, Unit> {
    override fun invoke(key: String, values: List<String>) {
        // Locale.ROOT is passed explicitly, not the default locale.
        HeaderMaps.putHeader(key, Locale.ROOT, headersMap, values)
    }
}
