/*
 * Header callback that delegates each name and value list to HttpCallExecutor.putHeader, passing
 * the captured map along.
 */
package ru.telvolin.amkmp.services.testrequest

import unnamed.HttpCallExecutor
import java.util.Locale

class TestPostHeaders4(private val headersMap: HashMap<String, String>) : (String, List<String>) -> Unit {
    override fun invoke(key: String, value: List<String>) {
        // Locale.ROOT is always supplied, so the default locale never enters the call.
        HttpCallExecutor.putHeader(key, Locale.ROOT, headersMap, value)
    }
}
