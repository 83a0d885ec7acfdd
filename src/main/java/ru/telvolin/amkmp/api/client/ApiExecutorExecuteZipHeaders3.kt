package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.putHeader

// Collects each header name and its values into headersMap.
class ZipHeaders3(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    /**
     * Fixed Locale.ROOT rather than the default, so names match on every device.
     */
    override fun invoke(name: String, values: List<String>) =
        putHeader(name, Locale.ROOT, headersMap, values)
}
