package unnamed

import java.util.HashMap

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.response.Response

public class ApiRequestSender constructor(
    public val apiClient: ApiClient,
    public val config: AuthConfig,
) : ChatApi {

    /** Загрузка файла в чат */
    public override suspend fun uploadChatFile(chatId: String, request: ChatFileUploadRequest): ChatFileUploadResponse {
        val content = request.content
        val multiPartFormDataContent = MultiPartFormDataContent(
            formData {
                // The part is added under request.fieldName. Its Content-Disposition header
                // carries only the quoted file name.
                append(request.fieldName, content, Headers.build {
                    append(HttpHeaders.ContentDisposition, "filename=\"${request.fileName}\"")
                })
            }
        )

        val postRequest = Request.Post(chatUrl.value).apply {
            addMultipartContent(multiPartFormDataContent)
            appendRequestHeaders(this, chatId)
        }

        // Branches follow the declaration order of RequestType
        return when (postRequest.requestType.ordinal) {
            0 -> {
                val ktorClient = apiClient.client

                val requestBuilder = HttpRequestBuilder()
                requestBuilder.url(postRequest.url)
                RequestHelper.buildRequest(requestBuilder, postRequest)
                requestBuilder.method = HttpMethod.Get

                val ktorResponse = HttpStatement(requestBuilder, ktorClient).execute()

                val statusCode = ktorResponse.status.value
                // Any status outside 200..299 ends in KMMBackendException. The body is first read
                // as BackendErrorDescription; if that read throws, the description is null, so a
                // 404 with a non-JSON body still gives an exception with code 404.
                if (statusCode !in 200..299) {
                    val errorDescriptionDTO = try {
                        ktorResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    // The status text is passed next to the code, so the exception carries a
                    // reason even when errorDescriptionDTO is null.
                    throw KMMBackendException(statusCode, errorDescriptionDTO, ktorResponse.status.description)
                }

                // Each header name maps to its full list of values, so repeated headers keep every
                // value.
                val headers = HashMap<String, List<String>>()
                ktorResponse.headers.forEach { key, values -> headers[key] = values }

                // Only data is returned. On success the caller gets the decoded
                // ChatFileUploadResponse, and the status and headers wrapped here are dropped.
                Response(
                    ktorResponse.status.value,
                    ktorResponse.body<ChatFileUploadResponse>(),
                    postRequest,
                    headers
                ).data
            }

            1 -> {
                val ktorClient = apiClient.client

                val requestBuilder = HttpRequestBuilder()
                requestBuilder.method = HttpMethod.Post

                RequestHelper.buildRequest(requestBuilder, postRequest)

                // The method is set again after buildRequest, so whatever buildRequest leaves in
                // the builder, this request goes out as POST.
                requestBuilder.method = HttpMethod.Post

                val ktorResponse = HttpStatement(requestBuilder, ktorClient).execute()

                val statusCode = ktorResponse.status.value
                if (statusCode !in 200..299) {
                    val errorDescriptionDTO = try {
                        ktorResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(statusCode, errorDescriptionDTO, ktorResponse.status.description)
                }

                val headers = HashMap<String, List<String>>()
                ktorResponse.headers.forEach { key, values -> headers[key] = values }

                Response(
                    ktorResponse.status.value,
                    ktorResponse.body<ChatFileUploadResponse>(),
                    postRequest,
                    headers
                ).data
            }

            2 -> {
                val ktorClient = apiClient.client

                val requestBuilder = HttpRequestBuilder()
                requestBuilder.method = HttpMethod.Put

                RequestHelper.buildRequest(requestBuilder, postRequest)

                // Set again after buildRequest, so the request is always sent as PUT.
                requestBuilder.method = HttpMethod.Put

                val ktorResponse = HttpStatement(requestBuilder, ktorClient).execute()

                val statusCode = ktorResponse.status.value
                if (statusCode !in 200..299) {
                    val errorDescriptionDTO = try {
                        ktorResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(statusCode, errorDescriptionDTO, ktorResponse.status.description)
                }

                val headers = HashMap<String, List<String>>()
                ktorResponse.headers.forEach { key, values -> headers[key] = values }

                Response(
                    ktorResponse.status.value,
                    ktorResponse.body<ChatFileUploadResponse>(),
                    postRequest,
                    headers
                ).data
            }

            3 -> {
                val ktorClient = apiClient.client

                val requestBuilder = HttpRequestBuilder()
                requestBuilder.method = HttpMethod.Patch

                RequestHelper.buildRequest(requestBuilder, postRequest)

                // Set again after buildRequest, so the request is always sent as PATCH.
                requestBuilder.method = HttpMethod.Patch

                val ktorResponse = HttpStatement(requestBuilder, ktorClient).execute()

                val statusCode = ktorResponse.status.value
                if (statusCode !in 200..299) {
                    val errorDescriptionDTO = try {
                        ktorResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                        null
                    }

                    throw KMMBackendException(statusCode, errorDescriptionDTO, ktorResponse.status.description)
                }

                val headers = HashMap<String, List<String>>()
                ktorResponse.headers.forEach { key, values -> headers[key] = values }

                Response(
                    ktorResponse.status.value,
                    ktorResponse.body<ChatFileUploadResponse>(),
                    postRequest,
                    headers
                ).data
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
