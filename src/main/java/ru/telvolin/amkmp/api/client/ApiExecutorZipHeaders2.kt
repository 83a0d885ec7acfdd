package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HttpCallExecutor

/**
 * Adds a header and its values to [headersMap].
 */
class ApiExecutorZipHeaders2(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {

    /**
     * Passes Locale.ROOT rather than the default locale, so the call never depends on device
     * language settings.
     */
    override fun invoke(headerName: String, headers: List<String>) {
        HttpCallExecutor.addHeader(headerName, Locale.ROOT, headersMap, headers)
    }
}
