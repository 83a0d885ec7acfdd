package ru.telvolin.amkmp.api.client

import java.util.HashMap
import java.util.Locale

import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

import unnamed.HttpResponse
import unnamed.body
import unnamed.prepareDelete
import unnamed.prepareGet
import unnamed.preparePost
import unnamed.preparePut

@Suppress("TooGenericExceptionCaught", "SwallowedException")
internal suspend inline fun <reified T : Any> ApiExecutor.executeZipResult(request: Request): ApiResponse<T> {
    with(api) {
        val httpResponse: HttpResponse = when (request.requestType) {
            RequestType.GET -> client.prepareGet(request.url) {
                RequestHelper.buildRequest(this, request)
            }
            RequestType.POST -> client.preparePost {
                RequestHelper.buildRequest(this, request)
            }
            RequestType.PUT -> client.preparePut {
                RequestHelper.buildRequest(this, request)
            }
            RequestType.DELETE -> client.prepareDelete {
                RequestHelper.buildRequest(this, request)
            }
        }.execute()

        val responseCode = httpResponse.status.value

        if (responseCode in 200..299) {
            // Header names are stored lower-cased
            val headersMap = HashMap<String, List<String>>()
            // Names differing only by case map to one key, and the last one wins.
            httpResponse.headers.forEach { key, values ->
                headersMap[key.lowercase(Locale.ROOT)] = values
            }
            return ApiResponse(
                httpResponse.status.value,
                headersMap,
                httpResponse.body<T>()
            )
        }

        // A missing or undecodable error body becomes null, so the exception still carries the
        // status code and text.
        val description = try {
            httpResponse.body<BackendErrorDescription>()
        } catch (ignore: Exception) {
            null
        }

        throw KMMBackendException(
            responseCode,
            description,
            httpResponse.status.description
        )
    }
}
