/*
 * Copies each response header into a shared map under a root-locale lowercase name, so
 * Content-Type and content-type share one key and the later call overwrites the earlier values.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale

internal class ResponseHeaderCollector(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    override fun invoke(key: String, values: List<String>) {
        headersMap.put(key.lowercase(Locale.ROOT), values)
    }
}
