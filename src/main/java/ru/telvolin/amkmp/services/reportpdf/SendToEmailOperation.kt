/*
 * Sends a report by email through one HTTP call and hands the decoded reply to a callback. The
 * request data is serialized to a JSON object and set as the body of a POST request built from the
 * service's host and schema. The request is executed with the service's Ktor client, using the
 * method that matches its request type. A status outside 200..299 is thrown as
 * KMMBackendException, and a success is decoded as PostSendEmailResponse, whose data goes to
 * result.onSuccess.
 */
package ru.telvolin.amkmp.services.reportpdf

import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.json as requestJson
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.reportpdf.data.JsonSendEmailRequest
import ru.telvolin.amkmp.services.reportpdf.data.PostSendEmailResponse
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.serialization.json.JsonObject
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.HttpResponse
import io.ktor.client.HttpClient

/**
 * The service supplies the request provider, host resolver and HTTP client; result only receives
 * the success callback.
 */
internal class SendToEmailOperation(
    private val service: ReportPdfServiceImpl,
    private val data: JsonSendEmailRequest,
    private val result: DataResponse<PostSendEmailResponse>,
) {

    /**
     * Errors are thrown to the caller rather than reported through result, so onSuccess runs only
     * after a 2xx reply.
     */
    suspend fun run(): Unit {
        val json = BaseRepository.toJson(JsonSendEmailRequest.Companion.serializer(), data)

        val requestPath = "/api/v1/reports/send-to-email"
        val request = AMRequest.Post(service.requestProvider, RequestHelper.wrapUrl(
            service.hostResolver.host, requestPath, service.hostResolver.schema))
        // The serialized request must be a JSON object, because the cast throws otherwise.
        request.body = requestJson.encodeToString(JsonObject.Companion.serializer(), json as JsonObject)

        // The four branches differ only in HTTP method; each builds a fresh request on the same
        // shared client.
        val s: HttpResponse = when (request.requestType) {
            RequestType.GET -> run {
                val client: HttpClient = service.api.client
                val builder = HttpRequestBuilder()
                // take the target URL from the request
                builder.url.takeFrom(request.url)
                RequestHelper.buildRequest(builder, request)
                HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
            }

            RequestType.POST -> run {
                val client: HttpClient = service.api.client
                val builder = HttpRequestBuilder()
                // The method is set both before and after buildRequest, so POST is the final
                // method whatever that helper sets.
                builder.method = HttpMethod.Post
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.Post
                HttpStatement(builder, client).execute()
            }

            RequestType.PUT -> run {
                val client: HttpClient = service.api.client
                val builder = HttpRequestBuilder()
                builder.method = HttpMethod.Put
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.Put
                HttpStatement(builder, client).execute()
            }

            RequestType.DELETE -> run {
                val client: HttpClient = service.api.client
                val builder = HttpRequestBuilder()
                builder.method = HttpMethod.Delete
                RequestHelper.buildRequest(builder, request)
                builder.method = HttpMethod.Delete
                HttpStatement(builder, client).execute()
            }
        }
        val code = s.status.value
        // For example, 204 passes on to decoding, while 301 or 404 throws.
        if ((code in 200..299) == false) {
            // read the error body if possible; any failure leaves the description empty
            val description: BackendErrorDescription? = try {
                s.call.body(
                    TypeInfo(
                        BackendErrorDescription::class, BackendErrorDescription::class.java,
                        try {
                            // If typeOf fails, the TypeInfo gets a null Kotlin type and decoding
                            // falls back to the class objects.
                            typeOf<BackendErrorDescription>()
                        } catch (e: Throwable) {
                            null
                        })
                ) as? BackendErrorDescription
            } catch (e: Exception) {
                null
            }
            // The exception carries the status code, the parsed description or null, and s.status.description.
            throw KMMBackendException(
                code,
                description,
                s.status.description
            )
        }
        // Each header name is copied with all of its values.
        val headers = HashMap<String, List<String>>()
        s.headers.forEach { key: String, value: List<String> ->
            headers[key] = value
        }
        val response = Response<PostSendEmailResponse>(
            code,
            s.call.body(
                TypeInfo(
                    PostSendEmailResponse::class, PostSendEmailResponse::class.java,
                    try {
                        typeOf<PostSendEmailResponse>()
                    } catch (e: Throwable) {
                        null
                    })
            ) as PostSendEmailResponse,
            request,
            headers
        )
        // Only the decoded data is passed on; the status code, request and headers held by
        // response are not forwarded.
        result.onSuccess.invoke(response.data)
    }
}
