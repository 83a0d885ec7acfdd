/*
 * Header callback that passes each name and its values to CallHelpers.putLowercased with
 * Locale.ROOT, filling the supplied map.
 */
package ru.telvolin.amkmp.api

import unnamed.CallHelpers
import java.util.HashMap
import java.util.Locale

class HeadersLambda1(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {

    override operator fun invoke(name: String, values: List<String>) {
        CallHelpers.putLowercased(name, Locale.ROOT, headersMap, values)
    }
}
