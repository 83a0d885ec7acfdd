package ru.telvolin.amkmp.api.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.telvolin.amkmp.expected.uiDispatcher
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.utils.Cancelable

public class ApiExecutor(public val api: ApiClient) : Cancelable {

    /**
     * A plain Job, not a supervisor, so any uncaught failure cancels every request in flight. The
     * next call then builds a new job.
     */
    private var jobTracker: Job = Job()
    /**
     * Public because the public inline functions below read it, and those may only use public
     * members.
     */
    public var scope: CoroutineScope = CoroutineScope(uiDispatcher + jobTracker)
        private set

    // A cancelled job cannot be reused, so a fresh job and scope are created before the next request.
    public fun checkAndRecreateIfNotActive() {
        if (jobTracker.isActive) return
        jobTracker = Job()
        scope = CoroutineScope(uiDispatcher + jobTracker)
    }

    override fun cancel() {
        // Cancels all requests started so far; the next execute call creates a new scope.
        scope.coroutineContext.cancel()
    }

    public inline fun <reified T> execute(
        request: Request,
        crossinline onSuccess: (T) -> Unit,
        crossinline onError: (Exception) -> Unit = {},
    ) {
        checkAndRecreateIfNotActive()
        // Reads the current scope once, after any recreation, so launch uses the live one.
        val currentScope = scope
        currentScope.launch {
            // onSuccess runs only for a non-null result; errors reach onError through the client's
            // callback.
            api.execute<T>(request) { error -> onError(error) }?.let { response -> onSuccess(response) }
        }
    }


    public inline fun <reified T1, reified T2, reified T3, reified T4, reified T5> executeZip(
        firstRequest: Request,
        secondRequest: Request,
        thirdRequest: Request,
        fourthRequest: Request,
        fifthRequest: Request,
        crossinline onSuccess: (ZipResult5<T1, T2, T3, T4, T5>) -> Unit,
        crossinline onError: (Throwable) -> Unit = {},
    ) {
        checkAndRecreateIfNotActive()
        val currentScope = scope
        currentScope.launch {
            try {
                // coroutineScope makes a failure in one request cancel its sibling requests and be
                // rethrown here. Without it, the failure would cancel jobTracker and every other
                // request running on this executor.
                val result = coroutineScope {
                    // Throwing from the error callback fails this async, so the first error stops
                    // the whole zip.
                    val response1 = async { api.execute<T1>(firstRequest) { error -> throw error } }
                    val response2 = async { api.execute<T2>(secondRequest) { error -> throw error } }
                    val response3 = async { api.execute<T3>(thirdRequest) { error -> throw error } }
                    val response4 = async { api.execute<T4>(fourthRequest) { error -> throw error } }
                    val response5 = async { api.execute<T5>(fifthRequest) { error -> throw error } }
                    ZipResult5(
                        response1.await() as T1,
                        response2.await() as T2,
                        response3.await() as T3,
                        response4.await() as T4,
                        response5.await() as T5,
                    )
                }
                onSuccess(result)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    public inline fun <reified T1, reified T2, reified T3> executeZip(
        firstRequest: Request,
        secondRequest: Request,
        thirdRequest: Request,
        crossinline onSuccess: (ZipResult3<T1, T2, T3>) -> Unit,
        crossinline onError: (Exception) -> Unit = {},
    ) {
        checkAndRecreateIfNotActive()
        val currentScope = scope
        currentScope.launch {
            try {
                val result = coroutineScope {
                    val response1 = async { api.execute<T1>(firstRequest) { error -> throw error } }
                    val response2 = async { api.execute<T2>(secondRequest) { error -> throw error } }
                    val response3 = async { api.execute<T3>(thirdRequest) { error -> throw error } }
                    ZipResult3(response1.await() as T1, response2.await() as T2, response3.await() as T3)
                }
                onSuccess(result)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
    public inline fun <reified T1, reified T2, reified T3, reified T4> executeZip(
        firstRequest: Request,
        secondRequest: Request,
        thirdRequest: Request,
        fourthRequest: Request,
        crossinline onSuccess: (ZipResult4<T1, T2, T3, T4>) -> Unit,
        crossinline onError: (Exception) -> Unit = {},
    ) {
        checkAndRecreateIfNotActive()
        val currentScope = scope
        currentScope.launch {
            try {
                val result = coroutineScope {
                    val response1 = async { api.execute<T1>(firstRequest) { error -> throw error } }
                    val response2 = async { api.execute<T2>(secondRequest) { error -> throw error } }
                    val response3 = async { api.execute<T3>(thirdRequest) { error -> throw error } }
                    val response4 = async { api.execute<T4>(fourthRequest) { error -> throw error } }
                    ZipResult4(
                        response1.await() as T1,
                        response2.await() as T2,
                        response3.await() as T3,
                        response4.await() as T4,
                    )
                }
                onSuccess(result)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
    public inline fun <reified T1, reified T2> executeZip(
        firstRequest: Request,
        secondRequest: Request,
        crossinline onSuccess: (ZipResult2<T1, T2>) -> Unit,
        crossinline onError: (Exception) -> Unit = {},
    ) {
        checkAndRecreateIfNotActive()
        val currentScope = scope
        currentScope.launch {
            try {
                val result = coroutineScope {
                    val response1 = async { api.execute<T1>(firstRequest) { error -> throw error } }
                    val response2 = async { api.execute<T2>(secondRequest) { error -> throw error } }
                    ZipResult2(response1.await() as T1, response2.await() as T2)
                }
                onSuccess(result)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
