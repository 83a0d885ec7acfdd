/*
 * Callback object that hands each header name and its values, plus Locale.ROOT, to
 * HttpCallExecutor.addHeader with the map given at construction.
 */
package ru.telvolin.amkmp.api.client

import java.util.Locale

class ExecuteZipHeaders2(private val headersMap: HashMap<String, List<String>>) : Function2<String, List<String>, Unit> {
    override fun invoke(name: String, values: List<String>) {
        unnamed.HttpCallExecutor.addHeader(name, Locale.ROOT, headersMap, values)
    }
}
