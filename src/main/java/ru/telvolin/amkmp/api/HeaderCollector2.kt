/*
 * Stores each header's values into the caller's map, one entry per name.
 */
package ru.telvolin.amkmp.api

class HeaderCollector2(private val headersMap: HashMap<String, List<String>>) :
    Function2<String, List<String>, Unit>{
    override fun invoke(name: String, value: List<String>) {
        // Case variants share one key, so a repeated name replaces earlier values.
        headersMap[name.lowercase()] = value
    }

}
