package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HttpCallExecutor

/**
 * Used as a header callback that hands addHeader the caller's own map, not a copy.
 */
internal class HeaderSetter4(private val headersMap: HashMap<String, List<String>>) : (String, List<String>) -> Unit {
    override fun invoke(name: String, value: List<String>) {
        HttpCallExecutor.addHeader(name, Locale.ROOT, headersMap, value)
    }
}
