/*
 * Forwards each header name and its value list, with Locale.ROOT and the captured map, to
 * HttpCallExecutor.putHeader.
 */
package ru.telvolin.amkmp.api

import java.util.HashMap
import java.util.Locale
import unnamed.HttpCallExecutor

class HeadersMapLambda1(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {

    override fun invoke(key: String, value: List<String>) {
        HttpCallExecutor.putHeader(key, Locale.ROOT, headersMap, value)
    }
}
