/*
 * Runs two requests through one executor at the same time and passes both typed results to one
 * success callback.
 */
package ru.telvolin.amkmp.api.client

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.telvolin.amkmp.network.request.Request
import unnamed.CallbackSuccessWithBody

internal class ExecuteZipSuspend(
    val onSuccess: CallbackSuccessWithBody,
    val executor: ApiExecutor,
    val request1: Request,
    val request2: Request
) {
    suspend inline operator fun <reified T1, reified T2> invoke(): Any? {

        // Both requests run concurrently; the callback gets both results
        return coroutineScope {
            // If either request fails, the whole call fails and the other request is cancelled.
            val result = awaitAll(
                async { ExecuteZipResult(executor, request1).invoke<T1>() },
                async { ExecuteZipResult(executor, request2).invoke<T2>() }
            )

            // Results keep argument order, so index 0 is request1's. The callback's return value
            // becomes this call's result.
            onSuccess.invoke(result[0] as T1, result[1] as T2)
        }
    }
}
