/*
 * Hands each header name and value list it receives to HttpCallExecutor.putHeader, together with
 * Locale.ROOT and the map given at construction.
 */
package ru.telvolin.amkmp.api.client

import java.util.Locale
import unnamed.HttpCallExecutor
import unnamed.PairCallback
import kotlin.Unit

class ApiExecutorExecuteZip5Result1InvokeSuspendInlinedExecute3(private val headersMap: HashMap<String, List<String>>) :
    PairCallback {
    fun invoke(p1: String, p2: List<String>) {
        HttpCallExecutor.putHeader(p1, Locale.ROOT, headersMap, p2)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The list cast checks only the list type, not its elements.
        invoke(p1 as String, p2 as List<String>)
        return Unit
    }
}
