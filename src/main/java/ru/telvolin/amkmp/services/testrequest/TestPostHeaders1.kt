/*
 * Adapts a header callback taking a name and a value list onto HttpCallExecutor.putHeader, using
 * one caller-supplied map.
 */
package ru.telvolin.amkmp.services.testrequest

import unnamed.HttpCallExecutor
import java.util.Locale

class TestPostHeaders1(private val headersMap: HashMap<String, String>) : (String, List<String>) -> Unit {
    override fun invoke(key: String, value: List<String>) {
        // Locale.ROOT is passed here, never the device's default locale.
        HttpCallExecutor.putHeader(key, Locale.ROOT, headersMap, value)
    }
}
