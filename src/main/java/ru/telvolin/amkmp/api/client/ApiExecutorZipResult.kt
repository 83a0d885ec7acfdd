/*
 * Sends a Request through the api client with the HTTP method picked by its RequestType, then
 * turns the response into a decoded result or a KMMBackendException. executeZipResult builds each
 * HttpRequestBuilder itself and passes the response to handleZipResponse, which returns the status
 * code, the body decoded as T and a map of headers. executeZipRequest builds requests with the
 * client's get and prepare helpers and returns only the body. Both count 200..299 as success and,
 * for any other status, try to read a BackendErrorDescription before throwing. They are inline
 * with reified T so the body can be decoded to the caller's type.
 */
package ru.telvolin.amkmp.api.client

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlin.reflect.typeOf
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import unnamed.hd0
import unnamed.lr1
import unnamed.ok3
import unnamed.u30
import unnamed.wi4
import unnamed.zi4

/**
 *  Выполняет запрос и возвращает код ответа, тело и заголовки;
 *  при коде вне 200..299 бросает [KMMBackendException]
 */
internal suspend inline fun <reified T> ApiExecutor.executeZipResult(request: Request): Triple<Int, T, HashMap<String, List<String>>> {
    val client: HttpClient = api.client
    val response: HttpResponse = when (request.requestType) {
        RequestType.GET -> {
            val builder = HttpRequestBuilder()
            // Only the GET branch copies request.url into the builder here; the other branches set
            // no URL before calling buildRequest.
            builder.url.takeFrom(request.url)
            RequestHelper.buildRequest(builder, request)
            hd0.e(builder, HttpMethod.Get, builder, client).execute()
        }
        RequestType.POST -> {
            val builder = HttpRequestBuilder()
            // The method is set both before and after buildRequest, so the request is always sent
            // as POST whatever buildRequest leaves in the builder.
            builder.method = HttpMethod.Post
            RequestHelper.buildRequest(builder, request)
            builder.method = HttpMethod.Post
            HttpStatement(builder, client).execute()
        }
        RequestType.PUT -> {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Put
            RequestHelper.buildRequest(builder, request)
            builder.method = HttpMethod.Put
            HttpStatement(builder, client).execute()
        }
        RequestType.DELETE -> {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Delete
            RequestHelper.buildRequest(builder, request)
            builder.method = HttpMethod.Delete
            HttpStatement(builder, client).execute()
        }
    }
    // Decoding, header collection and error handling all happen in handleZipResponse, so this
    // function only picks the method.
    return response.handleZipResponse<T>()
}

internal suspend inline fun <reified T> HttpResponse.handleZipResponse(
): Triple<Int, T, HashMap<String, List<String>>> {
    val statusCode = this.status.value
    // A 204, for example, counts as success and still goes through body decoding, while a 302 or
    // 404 goes to the throwing branch.
    return if (statusCode in 200..299) {
        val headersMap = hashMapOf<String, List<String>>()
        this.a().d(HeadersCollector(headersMap))
        Triple(
            this.status.value,
            this.call.a(
                wi4(
                    T::class,
                    try {
                        // If this lookup throws, null is passed in its place and decoding goes on
                        // with T::class alone.
                        ok3.c(T::class.java)
                    } catch (ex: Throwable) {
                        null
                    }
                )
            ) as T,
            headersMap
        )
    } else {
        // Описание ошибки не обязательно: при любой ошибке чтения остаётся null
        val errorDescription = try {
            val call: lr1 = this.call
            val kClass: u30 = BackendErrorDescription::class
            val kType: zi4? = try {
                typeOf<BackendErrorDescription>()
            } catch (ex: Throwable) {
                null
            }
            call.a(wi4(kClass, kType)) as BackendErrorDescription
        } catch (ex: Exception) {
            null
        }
        // Carries the numeric status, the description if one could be read, and the status text
        // from the response.
        throw KMMBackendException(
            statusCode,
            errorDescription,
            this.status.description
        )
    }
}

internal suspend inline fun <reified T> ApiExecutor.executeZipRequest(request: Request): T {

    val response = when (request.requestType) {
        // GET passes request.url as urlString; POST, PUT and DELETE set no URL here.
        RequestType.GET ->
            api.client.get(urlString = request.url) {
                RequestHelper.buildRequest(this, request)
            }

        RequestType.POST ->
            api.client.preparePost {
                // Unlike executeZipResult, the method is set only before buildRequest, not again
                // after it.
                method = HttpMethod.Post
                RequestHelper.buildRequest(this, request)
            }.execute()

        RequestType.PUT ->
            api.client.preparePut {
                method = HttpMethod.Put
                RequestHelper.buildRequest(this, request)
            }.execute()

        RequestType.DELETE ->
            api.client.prepareDelete {
                method = HttpMethod.Delete
                RequestHelper.buildRequest(this, request)
            }.execute()
    }

    if (response.status.value in 200..299) {
        val headersMap = hashMapOf<String, List<String>>()
        // Header names are stored lower-cased
        response.headers.forEach { key, values ->
            headersMap[key.lowercase()] = values
        }
        // On success only the body decoded as T is returned, so callers get no status code or
        // headers from this function.
        return response.body<T>()
    } else {
        // A missing or unreadable error body leaves the description empty
        val errorNew = try {
            response.body<BackendErrorDescription>()
        } catch (e: Exception) {
            null
        }
        throw KMMBackendException(
            response.status.value,
            errorNew,
            response.status.description
        )
    }
}
