package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.putHeader

// Collects each header name and its values into headersMap.
class ZipHeaders2(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    /**
     * Locale.ROOT keeps name handling independent of the device's default locale.
     */
    override fun invoke(name: String, values: List<String>) =
        putHeader(name, Locale.ROOT, headersMap, values)
}
