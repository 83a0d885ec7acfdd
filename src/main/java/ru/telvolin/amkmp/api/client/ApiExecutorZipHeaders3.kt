package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HttpCallExecutor

/**
 * Adds a header and its values to [headersMap].
 */
class ApiExecutorZipHeaders3(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {

    /**
     * Writes into the caller's headersMap; Locale.ROOT keeps the call independent of the device's
     * default locale.
     */
    override fun invoke(headerName: String, headers: List<String>) {
        HttpCallExecutor.addHeader(headerName, Locale.ROOT, headersMap, headers)
    }
}
