package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.putHeader

// Collects each header name and its values into headersMap.
class ZipHeaders4(
    private val headersMap: HashMap<String, List<String>>
) : (String, List<String>) -> Unit {
    /**
     * Passing Locale.ROOT keeps results identical regardless of the user's locale settings.
     */
    override fun invoke(name: String, values: List<String>) =
        putHeader(name, Locale.ROOT, headersMap, values)
}
