/*
 * Forwards every key and value list it receives, along with the header map given at construction,
 * to HttpCallExecutor.addHeader.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale

import kotlin.Function2
import unnamed.HttpCallExecutor

class ApiExecutorExecuteZip5Result3InvokeSuspendInlinedExecute4(
    private val headersMap: HashMap<String, List<String>>
) : Function2<String, List<String>, Unit> {

    /**
     * Returns Unit; this class touches headersMap only through this single addHeader call.
     */
    override fun invoke(key: String, values: List<String>) {
        HttpCallExecutor.addHeader(
            key,
            Locale.ROOT,
            headersMap,
            values,
        )
    }
}
