/*
 * Function object that hands each header name and value list, with the map given at construction,
 * to HttpCallExecutor.putHeader.
 */
package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HttpCallExecutor

/** Adds one header and its values to [headersMap]. */
class ApiExecutorHeaderCopy4(private val headersMap: HashMap<String, List<String>>)
    : Function2<String, List<String>, Unit> {
    override fun invoke(name: String, values: List<String>) {
        // Locale.ROOT is fixed here, so the device's default locale never reaches putHeader.
        val locale = Locale.ROOT
        HttpCallExecutor.putHeader(name, locale, headersMap, values)
    }
}
