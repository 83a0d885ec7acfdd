package ru.telvolin.amkmp.api.client

import unnamed.HttpCallExecutor
import java.util.Locale

// Collects each header name and its values into headersMap.
class ExecuteZipHeaders3(
    private val headersMap: HashMap<String, List<String>>
) : Function2<String, List<String>, Unit> {

    override fun invoke(name: String, value: List<String>) {
        // Locale.ROOT makes any locale-sensitive name handling independent of the device locale.
        HttpCallExecutor.putHeader(name, Locale.ROOT, headersMap, value)
    }
}
