/*
 * Sends HTTP requests through a Ktor client and delivers decoded results to callbacks on a
 * UI-dispatched coroutine scope. executeRequest picks the HTTP verb from the request type and
 * hands the raw response to handleResponse, which decodes success bodies or throws
 * KMMBackendException. ApiExecutor owns one Job-backed scope. Each execute or executeZip call
 * first rebuilds that scope if cancel() has killed it, then launches a coroutine that calls
 * api.execute and routes the data or the exception to onSuccess or onError. The executeZip
 * overloads run two to five requests at once and report success only when all of them succeed.
 */
package ru.telvolin.amkmp.api.client

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.telvolin.amkmp.expected.uiDispatcher
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.data.KMMClientResponse
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.utils.Cancelable

@PublishedApi
internal suspend inline fun <reified T> ApiExecutor.executeRequest(request: Request): KMMClientResponse<T> {
    val client = api.client

    // The when is used as an expression with no else branch, so every RequestType value needs its
    // own branch. Only GET calls url(request.url) directly; the other verbs rely on whatever
    // RequestHelper.buildRequest sets.
    return when (request.requestType) {
        RequestType.GET -> {
            val ht = client.get {
                url(request.url)
                RequestHelper.buildRequest(this, request)
            }
            handleResponse(ht)
        }
        RequestType.POST -> {
            val ht = client.post {
                RequestHelper.buildRequest(this, request)
            }
            handleResponse(ht)
        }
        RequestType.PUT -> {
            val ht = client.put {
                RequestHelper.buildRequest(this, request)
            }
            handleResponse(ht)
        }
        RequestType.DELETE -> {
            val ht = client.delete {
                RequestHelper.buildRequest(this, request)
            }
            handleResponse(ht)
        }
    }
}

@PublishedApi
internal suspend inline fun <reified T> ApiExecutor.handleResponse(ht: HttpResponse): KMMClientResponse<T> {
    val responseCode = ht.status.value

    when (responseCode) {
        in 200..299 -> { //success
            // Header names are stored lowercased with Locale.ROOT, so "Content-Type" becomes
            // "content-type" whatever the device locale. If two names differ only by case, the
            // later one wins.
            val headersMap = HashMap<String, List<String>>()
            ht.headers.forEach { key: String, values: List<String> ->
                headersMap[key.lowercase(Locale.ROOT)] = values
            }
            return KMMClientResponse(
                responseCode,
                ht.body<T>(),
                headersMap
            )
        }
        else -> { //any other than success
            // The decode is attempted but its failure is swallowed. For example, a 404 with a body
            // that cannot be parsed still throws KMMBackendException(404, null, status
            // description).
            var message: BackendErrorDescription? = null
            try {
                message = ht.body<BackendErrorDescription>()
            } catch (e: Exception) {
                // an unreadable error body leaves the description empty
            }
            throw KMMBackendException(responseCode, message, ht.status.description)
        }
    }
}

/**
 * Wraps an ApiClient with callback-style helpers whose coroutines are all children of one Job, so
 * one cancel() stops every request in flight.
 */
public class ApiExecutor(public val api: ApiClient) : Cancelable {

    /**
     * Parent of every coroutine launched through scope; once cancelled, it stays inactive.
     */
    private var jobTracker: Job = Job()
    /**
     * The private setter means only checkAndRecreateIfNotActive replaces the scope, and it always
     * pairs the scope with the current jobTracker.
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
        // Cancelling the scope's context cancels jobTracker, so isActive turns false and the next
        // execute or executeZip call builds a fresh scope.
        scope.coroutineContext.cancel()
    }

    public inline fun <reified T : Any> execute(
        request: Request,
        crossinline onSuccess: (T) -> Unit,
        crossinline onError: (Exception) -> Unit = {},
    ) {
        checkAndRecreateIfNotActive()
        val currentScope = scope
        // The coroutine runs on uiDispatcher, so both callbacks run there as well.
        currentScope.launch {
            try {
                onSuccess(api.execute<T>(request).data)
            } catch (error: Exception) {
                onError(error)
            }
        }
    }


    /**
     * Five-request variant; the result fields follow argument order, not completion order.
     */
    public inline fun <reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any, reified T5 : Any> executeZip(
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
                // coroutineScope links the five async children: if any one throws, the rest are
                // cancelled and that exception is rethrown here, so onSuccess is skipped and
                // onError sees the first failure.
                val result = coroutineScope {
                    // All five async blocks start before any await, so the requests run
                    // concurrently rather than one after another.
                    val response1 = async { api.execute<T1>(firstRequest).data }
                    val response2 = async { api.execute<T2>(secondRequest).data }
                    val response3 = async { api.execute<T3>(thirdRequest).data }
                    val response4 = async { api.execute<T4>(fourthRequest).data }
                    val response5 = async { api.execute<T5>(fifthRequest).data }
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

    /**
     * Three-request variant with the same all-or-nothing rule as the five-request version.
     */
    public inline fun <reified T1 : Any, reified T2 : Any, reified T3 : Any> executeZip(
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
                // A failure in any of the three children cancels its siblings before reaching the
                // catch below.
                val result = coroutineScope {
                    val response1 = async { api.execute<T1>(firstRequest).data }
                    val response2 = async { api.execute<T2>(secondRequest).data }
                    val response3 = async { api.execute<T3>(thirdRequest).data }
                    ZipResult3(response1.await() as T1, response2.await() as T2, response3.await() as T3)
                }
                onSuccess(result)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
    /**
     * Four-request variant; the second result comes from secondRequest even if it finishes last.
     */
    public inline fun <reified T1 : Any, reified T2 : Any, reified T3 : Any, reified T4 : Any> executeZip(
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
                // The four requests start together, and the first exception cancels the rest.
                val result = coroutineScope {
                    val response1 = async { api.execute<T1>(firstRequest).data }
                    val response2 = async { api.execute<T2>(secondRequest).data }
                    val response3 = async { api.execute<T3>(thirdRequest).data }
                    val response4 = async { api.execute<T4>(fourthRequest).data }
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
    /**
     * Two-request variant. For example, if secondRequest gets a 500, KMMBackendException reaches
     * onError and the first result is discarded.
     */
    public inline fun <reified T1 : Any, reified T2 : Any> executeZip(
        firstRequest: Request,
        secondRequest: Request,
        crossinline onSuccess: (ZipResult2<T1, T2>) -> Unit,
        crossinline onError: (Exception) -> Unit = {},
    ) {
        checkAndRecreateIfNotActive()
        val currentScope = scope
        currentScope.launch {
            try {
                // Both requests start before either is awaited, and one failing cancels the other.
                val result = coroutineScope {
                    val response1 = async { api.execute<T1>(firstRequest).data }
                    val response2 = async { api.execute<T2>(secondRequest).data }
                    ZipResult2(response1.await() as T1, response2.await() as T2)
                }
                onSuccess(result)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
