/*
 * Function object that forwards each header name and its values to HttpCallExecutor.putHeader
 * against the constructor's map.
 */
package ru.telvolin.amkmp.services.testrequest

import unnamed.HttpCallExecutor
import java.util.Locale

class TestPostHeaders3(private val headersMap: HashMap<String, String>) : (String, List<String>) -> Unit {
    override fun invoke(key: String, value: List<String>) {
        // The same map instance is reused across all calls, with Locale.ROOT as the locale.
        HttpCallExecutor.putHeader(key, Locale.ROOT, headersMap, value)
    }
}
