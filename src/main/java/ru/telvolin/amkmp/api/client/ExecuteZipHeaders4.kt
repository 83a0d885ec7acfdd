/*
 * Each invocation passes one header name, its values, Locale.ROOT and the constructor-supplied map
 * to HttpCallExecutor.addHeader.
 */
package ru.telvolin.amkmp.api.client

import java.util.Locale

class ExecuteZipHeaders4(private val headersMap: HashMap<String, List<String>>) : Function2<String, List<String>, Unit> {
    override fun invoke(name: String, values: List<String>) {
        unnamed.HttpCallExecutor.addHeader(name, Locale.ROOT, headersMap, values)
    }
}
