package ru.telvolin.amkmp.api

import java.util.Locale

// Stores each response header under its lower-cased name
class ExecuteHeadersCollector4(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {
        /**
         * Values are stored as given and are not merged or copied here.
         */
        override fun invoke(name: String, values: List<String>) {
            headersMap[name.lowercase(Locale.ROOT)] = values
        }
    }
