/*
 * Stores each header's values under its Locale.ROOT-lowercased name, so differently cased
 * duplicates share one key and the last wins.
 */
package ru.telvolin.amkmp.api

import java.util.HashMap
import java.util.Locale

class HeaderCollector3(private val headersMap: HashMap<String, List<String?>>) : (String, List<String?>) -> Unit {
    override fun invoke(name: String, values: List<String?>) {
        headersMap[name.lowercase(Locale.ROOT)] = values
    }
}
