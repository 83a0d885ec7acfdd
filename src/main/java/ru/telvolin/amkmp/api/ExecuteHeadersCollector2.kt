package ru.telvolin.amkmp.api

import java.util.Locale

// Stores each response header under its lower-cased name
class ExecuteHeadersCollector2(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {
        /**
         * A repeated name with different casing overwrites the earlier values.
         */
        override fun invoke(name: String, values: List<String>) {
            headersMap[name.lowercase(Locale.ROOT)] = values
        }
    }
