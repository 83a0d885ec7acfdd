package ru.telvolin.amkmp.api

import java.util.Locale

// Stores each response header under its lower-cased name
class ExecuteHeadersCollector1(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {
        /**
         * Locale.ROOT keeps lower-casing the same on every device locale, including Turkish.
         */
        override fun invoke(name: String, values: List<String>) {
            headersMap[name.lowercase(Locale.ROOT)] = values
        }
    }
