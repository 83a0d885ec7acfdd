/*
 * Function object forwarding every key and value list it receives into HeaderMaps.putHeader.
 */
package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HeaderMaps

class ApiExecutorExecuteZipInlinedExecute3(private val headersMap: HashMap<String, List<String>>) : Function2<String, List<String>, Unit> {
    override fun invoke(key: String, values: List<String>) {
        // The same headersMap instance is passed on every invocation.
        HeaderMaps.putHeader(key, Locale.ROOT, headersMap, values)
    }
}
