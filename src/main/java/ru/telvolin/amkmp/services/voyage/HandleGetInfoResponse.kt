/*
 * Checks a ktor HttpResponse: a 2xx status gathers its headers under lowercase names, and any
 * other status throws KMMBackendException.
 */
package ru.telvolin.amkmp.services.voyage

import java.util.HashMap
import java.util.Locale

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException

internal suspend fun handleGetInfoResponse(httpResponse: HttpResponse) {
    // The range is inclusive, so 204 counts as success while 301 or 404 goes to the error branch.
    if (httpResponse.status.value in 200..299) {
        val headersMap = HashMap<String, List<String>>()
        httpResponse.headers.forEach { key, values ->
            headersMap[key.lowercase(Locale.ROOT)] = values
        }
    } else {
        // A body that cannot be read as an error description leaves it null
        val backendErrorDescription = try {
            httpResponse.body<BackendErrorDescription>()
        } catch (e: Exception) {
            null
        }
        // Carries the status code, the parsed description or null, and the status text.
        throw KMMBackendException(httpResponse.status.value, backendErrorDescription, httpResponse.status.description)
    }
}
