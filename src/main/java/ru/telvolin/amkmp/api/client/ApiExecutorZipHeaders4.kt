package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HttpCallExecutor

/**
 * Adds a header and its values to [headersMap].
 */
class ApiExecutorZipHeaders4(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {

    /**
     * Invoked once per header name; each call adds that name's values to the shared headersMap.
     */
    override fun invoke(headerName: String, headers: List<String>) {
        HttpCallExecutor.addHeader(headerName, Locale.ROOT, headersMap, headers)
    }
}
