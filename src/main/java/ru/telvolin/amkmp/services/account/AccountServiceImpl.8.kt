package ru.telvolin.amkmp.services.account

import kotlin.reflect.typeOf
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse
import ru.telvolin.amkmp.services.account.data.ProfileRequest
import ru.telvolin.amkmp.utils.RequestProvider
import unnamed.DataResponseErrorMapper
import unnamed.at1
import unnamed.b12
import unnamed.ck4
import unnamed.ha3
import unnamed.hd0
import unnamed.ht1
import unnamed.ks1
import unnamed.wi4

class AccountServiceImpl(private val api: ApiClient, private val requestProvider: RequestProvider) : BaseRepository(), AccountService {

    companion object

    override fun getProfile(request: ProfileRequest, response: DataResponse<JsonProfileResponse>) {
        execute({
            val url = RequestHelper.wrapUrl(getHostResolver().host, "/api/v1/user/multiaccount/profile-info",
                getHostResolver().schema)

            with(AMRequest.Post(requestProvider, url)) {
                val jsonBody = BaseRepository.toJson(ProfileRequest.serializer(), request)
                body = json.c(b12.serializer(), jsonBody)

                val httpResponse: ht1 = when (requestType) {
                    RequestType.GET -> {
                        val httpClient = api.client
                        val builder = at1()
                        ck4.b(builder.a, this.url)
                        RequestHelper.buildRequest(builder, this)
                        hd0.e(builder, ks1.b, builder, httpClient).d()
                    }
                    RequestType.POST -> {
                        val httpClient = api.client
                        val builder = at1()
                        builder.b(ks1.c)
                        RequestHelper.buildRequest(builder, this)
                        builder.b = ks1.c
                        ha3(builder, httpClient).d()
                    }
                    RequestType.PUT -> {
                        val httpClient = api.client
                        val builder = at1()
                        builder.b(ks1.d)
                        RequestHelper.buildRequest(builder, this)
                        builder.b = ks1.d
                        ha3(builder, httpClient).d()
                    }
                    RequestType.DELETE -> {
                        val httpClient = api.client
                        val builder = at1()
                        builder.b(ks1.e)
                        RequestHelper.buildRequest(builder, this)
                        builder.b = ks1.e
                        ha3(builder, httpClient).d()
                    }
                }

                val statusCode = httpResponse.e().a
                // Only 200–299 counts as success: 199 and 300 both throw, while 200 and 299 go on
                // to parsing.
                if (200 > statusCode || statusCode >= 300) {
                    var description: BackendErrorDescription? = null
                    // An unreadable error body leaves the description empty
                    try {
                        val call = httpResponse.p()
                        // If typeOf fails at runtime, a null type is passed to wi4 with the class
                        // instead of aborting the error handling.
                        val errorType = try {
                            typeOf<BackendErrorDescription>()
                        } catch (e: Throwable) {
                            null
                        }
                        description = call.a(wi4(BackendErrorDescription::class, errorType)) as BackendErrorDescription
                    } catch (e: Exception) {
                    }
                    // The exception is thrown even when description stayed null, so callers always
                    // get the status code and httpResponse.e().b.
                    throw KMMBackendException(statusCode, description, httpResponse.e().b)
                }

                // Each header keeps only its first value, and a later duplicate name overwrites an
                // earlier one in the map.
                val headers = HashMap<String, String>()
                httpResponse.a().d { name, values ->
                    headers[name] = values.first()
                }

                // Same code as statusCode, already known to be in 200–299 here.
                val responseCode = httpResponse.e().a
                val call = httpResponse.p()
                // As with the error body, a failing typeOf yields a null type rather than an
                // exception.
                val profileType = try {
                    typeOf<JsonProfileResponse>()
                } catch (e: Throwable) {
                    null
                }
                val profileResponse = call.a(wi4(JsonProfileResponse::class, profileType)) as JsonProfileResponse
                val dataResponse: Response<JsonProfileResponse> =
                    Response(responseCode, profileResponse, this, headers)
                // Only the parsed body reaches the caller; the status code and headers gathered
                // into dataResponse are not passed on.
                response.onSuccess.invoke(dataResponse.data)
            }
        }, DataResponseErrorMapper(9, response))
    }

}
