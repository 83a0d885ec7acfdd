/*
 * Runs network requests on an ApiExecutor's coroutine scope and hands the decoded results to the
 * success or error callback of a DataResponse. Each method first makes sure the executor's scope
 * is active. It then launches a coroutine that runs the requests through executeRequest and passes
 * on each response's data field. The zip variants start two or three requests at the same time and
 * deliver the results together. cancel delegates to the executor.
 */
package ru.telvolin.amkmp.api

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.utils.Cancelable
import kotlin.Pair
import kotlin.Triple
import ru.telvolin.amkmp.api.client.executeRequest

abstract class BaseExecutorRepository(
    @JvmField val executor: ApiExecutor
) : Cancelable {

    override fun cancel() {
        executor.cancel()
    }

    /**
     * The type parameter is reified, so executeRequest<T> gets the concrete response type at each
     * call site.
     */
    inline fun <reified T> execute(
        request: Request,
        result: DataResponse<T>
    ) {
        // The callbacks are read once, before launch, so the coroutine uses the ones the response
        // held at call time.
        val onSuccess = result.onSuccess
        val onError = result.onError
        executor.apply {
            // Revives the executor's scope before launching the request
            checkAndRecreateIfNotActive()
            scope.launch {
                val h = HashMap<String, List<String>>()
                try {
                    onSuccess(executeRequest<T>(request).data)
                } catch (e: Exception) {
                    // CancellationException is an Exception too, so a cancelled request also ends
                    // up here.
                    onError(e)
                }
            }
        }
    }

    inline fun <reified T1, reified T2, reified T3> executeZip(
        request1: Request,
        request2: Request,
        request3: Request,
        result: DataResponse<Triple<T1, T2, T3>>
    ) {
        val onSuccess = result.onSuccess
        val onError = result.onError
        executor.apply {
            checkAndRecreateIfNotActive()
            scope.launch {
                val h2 = HashMap<String, List<String>>()
                try {
                    // Inside coroutineScope, a failure in one request cancels its siblings and
                    // rethrows to the catch, so onSuccess runs only when all three succeed.
                    val result = coroutineScope {
                        val response1 = async { executeRequest<T1>(request1).data }
                        val response2 = async { executeRequest<T2>(request2).data }
                        val response3 = async { executeRequest<T3>(request3).data }
                        // The awaits run in order, but the requests are already running in
                        // parallel; the Triple keeps request order whatever order they finish in.
                        Triple(response1.await(), response2.await(), response3.await())
                    }
                    onSuccess(result)
                } catch (e: Exception) {
                    onError(e)
                }
            }
        }
    }

    /**
     * Kotlin picks this overload by the result type: Pair for two requests, Triple for three.
     */
    inline fun <reified T1, reified T2> executeZip(
        request1: Request,
        request2: Request,
        result: DataResponse<Pair<T1, T2>>
    ) {
        val onSuccess = result.onSuccess
        val onError = result.onError
        executor.apply {
            checkAndRecreateIfNotActive()
            scope.launch {
                val h2 = HashMap<String, List<String>>()
                try {
                    val result = coroutineScope {
                        val response1 = async { executeRequest<T1>(request1).data }
                        val response2 = async { executeRequest<T2>(request2).data }
                        Pair(response1.await(), response2.await())
                    }
                    onSuccess(result)
                } catch (e: Exception) {
                    onError(e)
                }
            }
        }
    }
}
