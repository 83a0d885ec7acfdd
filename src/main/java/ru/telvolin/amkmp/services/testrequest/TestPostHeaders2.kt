/*
 * Callable that hands each header name and its value list to HttpCallExecutor.putHeader, together
 * with the held map.
 */
package ru.telvolin.amkmp.services.testrequest

import unnamed.HttpCallExecutor
import java.util.Locale

class TestPostHeaders2(private val headersMap: HashMap<String, String>) : (String, List<String>) -> Unit {
    override fun invoke(key: String, value: List<String>) {
        // The locale argument is fixed to Locale.ROOT for every call.
        HttpCallExecutor.putHeader(key, Locale.ROOT, headersMap, value)
    }
}
