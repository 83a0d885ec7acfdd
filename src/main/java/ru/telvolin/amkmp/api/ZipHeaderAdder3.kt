/*
 * Hands each key and value list it is invoked with, plus the constructor's map, to
 * HttpCallExecutor.putHeader using the root locale.
 */
package ru.telvolin.amkmp.api

import java.util.HashMap
import java.util.Locale
import unnamed.HttpCallExecutor
import kotlin.Function2

class ZipHeaderAdder3(private val headersMap: HashMap<String, List<String>>) : Function2<String, List<String>, Unit> {

    override fun invoke(key: String, value: List<String>) {
        // The result is Unit, so callers get nothing back from this call.
        HttpCallExecutor.putHeader(key, Locale.ROOT, headersMap, value)
    }
}
