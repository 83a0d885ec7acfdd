package ru.telvolin.amkmp.api

import java.util.HashMap
import kotlin.reflect.typeOf
import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import unnamed.Failures
import unnamed.HttpCallExecutor
import unnamed.HttpMethod
import unnamed.HttpRequestBuilder
import unnamed.HttpRequestExecutor
import unnamed.TypeInfo
import unnamed.UrlBuilderKt

/**
 * The return type is Nothing, so this never returns normally: a 2xx status ends in Failures.fail()
 * and any other status throws KMMBackendException.
 */
suspend fun ApiExecutor.executeZipRequest(request: Request): Nothing {
    val client = api.client

    val response = when (request.requestType) {
        RequestType.GET -> {
            val builder = HttpRequestBuilder()
            UrlBuilderKt.takeFrom(builder.url, request.url)
            RequestHelper.buildRequest(builder, request)
            HttpRequestExecutor.prepare(builder, HttpMethod.Get, builder, client).execute()
        }

        RequestType.POST -> {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            RequestHelper.buildRequest(builder, request)
            builder.method = HttpMethod.Post
            HttpCallExecutor(builder, client).execute()
        }

        RequestType.PUT -> {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Put
            RequestHelper.buildRequest(builder, request)
            // Set again after buildRequest, so the request always goes out as the method matching
            // requestType, whatever buildRequest set.
            builder.method = HttpMethod.Put
            HttpCallExecutor(builder, client).execute()
        }

        RequestType.DELETE -> {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Delete
            RequestHelper.buildRequest(builder, request)
            builder.method = HttpMethod.Delete
            HttpCallExecutor(builder, client).execute()
        }
    }

    // Both bounds are inclusive, so 200 and 299 count as success.
    if (response.status.value in 200..299) {

        val result = HashMap<String, List<String>>()
        response.headers.forEach { name, values ->
            result[name] = values
        }

        val successStatus = response.status.value
        // A successful response is not turned into a result; this call always throws.
        Failures.fail()
    } else {
        val backendErrorDescription: BackendErrorDescription? = try {
            response.call.bodyNullable(
                TypeInfo(
                    BackendErrorDescription::class,
                    try {
                        typeOf<BackendErrorDescription>()
                    } catch (e: Throwable) {
                        // If the Kotlin type cannot be built, TypeInfo still carries the class.
                        null
                    }
                )
            ) as BackendErrorDescription
        } catch (e: Exception) {
            null
        }
        throw KMMBackendException(
            response.status.value,
            backendErrorDescription,
            response.status.description
        )
    }
}
