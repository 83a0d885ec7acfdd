package ru.telvolin.amkmp.api.client

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.preparePost
import io.ktor.client.request.preparePut
import unnamed.HttpMethod
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType

/**
 * Reified T lets body<T>() pick the decoder type at each call site, which is why the function is
 * inline.
 */
internal suspend inline fun <reified T> ApiExecutor.executeZipRequest(request: Request): T {

    // Used as an expression, this when must cover every RequestType, so a new type will not
    // compile until it is handled here.
    val response = when (request.requestType) {
        RequestType.GET ->
            api.client.get(urlString = request.url) {
                RequestHelper.buildRequest(this, request)
            }

        RequestType.POST ->
            api.client.preparePost {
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

    // Only 2xx responses are decoded as T; any other status throws KMMBackendException carrying
    // the code and status text.
    if (response.status.value in 200..299) {
        val headersMap = hashMapOf<String, List<String>>()
        // Header names are stored lower-cased
        response.headers.forEach { key, values ->
            headersMap[key.lowercase()] = values
        }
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
