/*
 * Serves as the callback that handleZipResponse builds around its own headers map; for each header
 * it passes the key, Locale.ROOT, that map and the values on to hd0.v.
 */
package ru.telvolin.amkmp.api.client

import java.util.Locale

import unnamed.hd0

internal class HeadersCollector(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {
    override operator fun invoke(key: String, values: List<String>) {
        hd0.v(key, Locale.ROOT, headersMap, values)
    }
}
