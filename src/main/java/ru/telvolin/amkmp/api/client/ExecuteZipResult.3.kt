package ru.telvolin.amkmp.api.client

import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.HttpRequestExecutor
import unnamed.KTypeInfo
import unnamed.Reflection
import unnamed.ReifiedSupport
import unnamed.TypeInfo
import unnamed.UrlBuilderKt

@Suppress("KotlinConstantConditions")
class ExecuteZipResult(private val executor: ApiExecutor, private val request: Request) {

    suspend fun invokeSuspend() {
        val client = executor.api.client
        val builder = HttpRequestBuilder()

        // Only GET takes its URL from the request here; the other methods are set before and after building
        when (request.requestType) {
            RequestType.GET -> {
                UrlBuilderKt.takeFrom(builder.url, request.url)
                RequestHelper.buildRequest(builder, request)
                // Set after building so the method is GET whatever buildRequest assigned.
                builder.method = HttpMethod.GET
            }
            RequestType.POST -> {
                builder.method = HttpMethod.POST
                RequestHelper.buildRequest(builder, request)
                // The second assignment keeps POST even if buildRequest changed the method; PUT
                // and DELETE follow the same rule.
                builder.method = HttpMethod.POST
            }
            RequestType.PUT -> {
                builder.method = HttpMethod.PUT
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.PUT
            }
            RequestType.DELETE -> {
                builder.method = HttpMethod.DELETE
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.DELETE
            }
        }

        var response = HttpRequestExecutor(builder, client).execute()

        // Only 2xx counts as success; 1xx, 3xx, 4xx and 5xx all end in the exception below.
        when (response.status.value) {
            in 200 .. 299 -> {
                val headersMap = hashMapOf<String, List<String>>()
                response.headers.forEach(HeaderMapCollector(headersMap))
                ReifiedSupport.throwUndefinedForReified()
            }
            else -> {
                // A body that cannot be read as an error description leaves the description null
                var gotError: BackendErrorDescription? = try {
                    val call = response.call
                    val errorClass = Reflection.getOrCreateKotlinClass(BackendErrorDescription::class.java)
                    var errorType: KTypeInfo? = null
                    try {
                        errorType = Reflection.typeOf(BackendErrorDescription::class.java)
                    } catch (e: Throwable) {
                        // the type is optional for reading the body
                    }
                    // A null body fails this non-null cast, so an empty body also yields a null
                    // description.
                    call.bodyNullable(TypeInfo(errorClass, errorType)) as BackendErrorDescription
                } catch (e: Exception) {
                    null
                }
                // Carries the numeric status, the parsed description or null, and the status text.
                throw KMMBackendException(response.status.value, gotError, response.status.description)
            }
        }
    }
}
