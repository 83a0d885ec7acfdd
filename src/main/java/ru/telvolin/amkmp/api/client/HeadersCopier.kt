package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale

// Copies response headers into the map with keys lowercased.
internal class HeadersCopier(private val headersMap: HashMap<String, List<String>>) :
    Function2<String, List<String>, Unit> {
    override fun invoke(key: String, value: List<String>) {
        // Locale.ROOT keeps lowercasing independent of the device locale.
        val lowerKey = key.lowercase(Locale.ROOT)
        // Names differing only in case collide; the last one wins.
        headersMap[lowerKey] = value
    }
}
