/*
 * Sends one backend request, chosen by its request type, through the executor's Ktor client and
 * turns the response into either a result or a KMMBackendException. A fresh HttpRequestBuilder is
 * filled by RequestHelper.buildRequest from the request and run as an HttpStatement. The status
 * code then picks the branch: 2xx goes to the success path, and every other status is read as a
 * BackendErrorDescription and thrown.
 */
package ru.telvolin.amkmp.api.client

import kotlin.reflect.typeOf
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import unnamed.ClickEventHandler
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import kotlin.jvm.internal.Intrinsics
import unnamed.TypeInfo
import io.ktor.http.takeFrom

/**
 * Holds the request to run and the executor whose api supplies the client; each invoke call builds
 * its own builder, so no request state is kept between calls.
 */
internal class ApiExecutorExecuteBlock(
    private val onSuccess: ClickEventHandler,
    private val executor: ApiExecutor,
    private val request: Request
) {

    /**
     * Either returns or throws, and the error path always ends in a KMMBackendException.
     */
    suspend fun invoke(): Any? {
        val api = executor.api
        val response = when (request.requestType) {
            RequestType.GET -> {
                val client = api.client
                val url = request.url
                val builder = HttpRequestBuilder()
                builder.url.takeFrom(url)
                RequestHelper.buildRequest(builder, request)
                builder.setMethod(HttpMethod.Get)
                HttpStatement(builder, client).execute()
            }
            RequestType.POST -> {
                val client = api.client
                val builder = HttpRequestBuilder()
                builder.setMethod(HttpMethod.Post)
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.Post
                HttpStatement(builder, client).execute()
            }
            RequestType.PUT -> {
                val client = api.client
                val builder = HttpRequestBuilder()
                builder.setMethod(HttpMethod.Put)
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.Put
                HttpStatement(builder, client).execute()
            }
            RequestType.DELETE -> {
                val client = api.client
                val builder = HttpRequestBuilder()
                builder.setMethod(HttpMethod.Delete)
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.Delete
                HttpStatement(builder, client).execute()
            }
        }
        val statusCode = response.status().value
        // 200 until 300 covers 200 through 299, so 204 takes this path while 301 or 404 falls
        // through to the error path.
        if (statusCode in 200 until 300) {
            val headers = HashMap<String, List<String>>()
            // Each header name maps to its full list of values, so a header sent twice stays one
            // entry holding both values.
            response.headers().forEach { name, values -> headers[name] = values }
            val code = response.status().value
            // The typed success path cannot run in this non-inlined copy
            Intrinsics.throwUndefinedForReified()
            throw NullPointerException()
        }
        var description: BackendErrorDescription? = null
        try {
            val call = response.call()
            val type = BackendErrorDescription::class
            // If typeOf throws, the TypeInfo falls back to the class alone with a null Kotlin
            // type.
            val kotlinType = try {
                typeOf<BackendErrorDescription>()
            } catch (e: Throwable) {
                null
            }
            description = call.body(TypeInfo(type, kotlinType)) as BackendErrorDescription
        } catch (e: Exception) {
            // An unreadable error body leaves the description empty
        }
        // The exception carries the numeric status, the parsed description or null, and the status
        // reason phrase, e.g. 404 with Not Found.
        throw KMMBackendException(statusCode, description, response.status().description)
    }
}
