package ru.telvolin.amkmp.api

import java.util.Locale

// Stores each response header under its lower-cased name
class ZipHeadersCollector3(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {
        /**
         * Lookups into headersMap must use lower-case keys, for example "content-type".
         */
        override fun invoke(name: String, values: List<String>) {
            headersMap[name.lowercase(Locale.ROOT)] = values
        }
    }
