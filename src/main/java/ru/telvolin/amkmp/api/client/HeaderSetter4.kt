/*
 * Passes each header name and its values to HttpCallExecutor.addHeaderValues, along with the map
 * given at construction.
 */
package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HttpCallExecutor

/**
 * The map is kept by reference, so its creator shares it.
 */
class HeaderSetter4(private val headersMap: HashMap<String, MutableList<String>>) : Function2<String, List<String>, Unit> {
    override fun invoke(name: String, values: List<String>) {
        HttpCallExecutor.addHeaderValues(name, Locale.ROOT, headersMap, values)
    }
}
