/*
 * Adapts a caller-supplied header map into a key-and-values callback that forwards each pair to
 * HttpCallExecutor.addHeader.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale

import kotlin.Function2
import unnamed.HttpCallExecutor

class ApiExecutorExecuteZip5Result3InvokeSuspendInlinedExecute2(
    private val headersMap: HashMap<String, List<String>>
) : Function2<String, List<String>, Unit> {

    override fun invoke(key: String, values: List<String>) {
        // Passes Locale.ROOT every time, never the default locale, together with the same map held
        // from construction.
        HttpCallExecutor.addHeader(
            key,
            Locale.ROOT,
            headersMap,
            values,
        )
    }
}
