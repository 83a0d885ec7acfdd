/*
 * Adapter letting header pairs be routed into the shared headersMap through HeaderMaps.putHeader.
 */
package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HeaderMaps

class ApiExecutorExecuteZipInlinedExecute4(private val headersMap: HashMap<String, List<String>>) : Function2<String, List<String>, Unit> {
    override fun invoke(key: String, values: List<String>) {
        // Passes Locale.ROOT here instead of the default locale.
        HeaderMaps.putHeader(key, Locale.ROOT, headersMap, values)
    }
}
