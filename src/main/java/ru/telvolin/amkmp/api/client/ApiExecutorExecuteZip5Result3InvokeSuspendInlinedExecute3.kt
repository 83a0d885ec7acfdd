/*
 * A callback over one header map: each invoke hands the key, its value list and that map to
 * HttpCallExecutor.addHeader.
 */
package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale

import kotlin.Function2
import unnamed.HttpCallExecutor

class ApiExecutorExecuteZip5Result3InvokeSuspendInlinedExecute3(
    private val headersMap: HashMap<String, List<String>>
) : Function2<String, List<String>, Unit> {

    override fun invoke(key: String, values: List<String>) {
        // The locale argument is fixed to Locale.ROOT, so it does not change with the device's
        // locale settings.
        HttpCallExecutor.addHeader(
            key,
            Locale.ROOT,
            headersMap,
            values,
        )
    }
}
