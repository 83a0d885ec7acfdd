/*
 * Carries out account and profile calls against the backend and reports every outcome through the
 * DataResponse passed in, never through a return value. Each public method builds an AMRequest for
 * a path on the host and schema from hostResolver. It sends the request either through api.execute
 * or by turning it into a Ktor call with RequestHelper.buildRequest, then checking for a 2xx
 * status and throwing KMMBackendException with an optionally decoded BackendErrorDescription
 * otherwise. Successful bodies are decoded, wrapped in a Response with status, request and copied
 * headers, and most methods treat a numeric result field of 0 as success and any other value as a
 * ServicesExceptions error. Every request body runs inside BaseRepository.execute, paired with an
 * error lambda that forwards the exception it receives to onError; four profile actions share
 * applyProfileActionByUrl, and updateProfile builds its multipart form with buildProfileForm
 * before sending.
 */
package ru.telvolin.amkmp.services.account

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import java.util.HashMap
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.data.BackendErrorDescription
import ru.telvolin.amkmp.network.data.KMMBackendException
import ru.telvolin.amkmp.network.request.Request
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.RequestType
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.network.response.Response
import ru.telvolin.amkmp.services.account.data.CounterAddToFavoriteResponse
import ru.telvolin.amkmp.services.account.data.CounterFavorite
import ru.telvolin.amkmp.services.account.data.Counters
import ru.telvolin.amkmp.services.account.data.FileUpload
import ru.telvolin.amkmp.services.account.data.JsonAccountsResponse
import ru.telvolin.amkmp.services.account.data.JsonChangePasswordResponse
import ru.telvolin.amkmp.services.account.data.JsonLoginResponse
import ru.telvolin.amkmp.services.account.data.JsonLogoutResponse
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse
import ru.telvolin.amkmp.services.account.data.JsonResetPasswordResponse
import ru.telvolin.amkmp.services.account.data.JsonSendSmsPasswordResponse
import ru.telvolin.amkmp.services.account.data.ProfileAddRequest
import ru.telvolin.amkmp.services.account.data.ProfileChangePasswordRequest
import ru.telvolin.amkmp.services.account.data.ProfileChangeRequest
import ru.telvolin.amkmp.services.account.data.ProfileLoginRequest
import ru.telvolin.amkmp.services.account.data.ProfilePasswordBySmsAndroidRequest
import ru.telvolin.amkmp.services.account.data.ProfilePasswordBySmsRequest
import ru.telvolin.amkmp.services.account.data.ProfileReLoginRequest
import ru.telvolin.amkmp.services.account.data.ProfileRemoveRequest
import ru.telvolin.amkmp.services.account.data.ProfileRequest
import ru.telvolin.amkmp.services.account.data.ProfileResetPasswordAndroidRequest
import ru.telvolin.amkmp.services.account.data.ProfileResetPasswordRequest
import ru.telvolin.amkmp.services.account.data.ProfileUpdateRequest
import ru.telvolin.amkmp.services.account.data.UserInfo
import ru.telvolin.amkmp.services.account.data.UserTariff
import ru.telvolin.amkmp.services.account.data.WidgetInfo
import ru.telvolin.amkmp.services.account.data.WidgetRequest
import ru.telvolin.amkmp.services.voyage.data.Result
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions
import io.ktor.http.HeadersBuilder
import unnamed.HttpCallExecutor
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.FormPart
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.forms.formData

/**
 * hostResolver is read on every call to build the URL, requestProvider is handed to each
 * AMRequest, and api supplies both the execute helper and the raw client used for hand-built
 * statements.
 */
internal class AccountServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), AccountService {

    // Error callback for adding a counter to favorites
    private fun handleAddCounterToFavoritesError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    /**
     * Shared by addProfile, changeProfile, reLoginProfile and removeProfile. It posts body as JSON
     * to urlPath, decodes the answer as Result and reports its status field: status 0 gives
     * result.onSuccess(0), while status 5 gives result.onError(ProfileRequestException(5)). A
     * non-2xx answer is turned into KMMBackendException before any Result decoding happens.
     */
    private fun applyProfileActionByUrl(urlPath: String, result: DataResponse<Int>, body: JsonElement?) {
        execute(
            {
                // The URL is rebuilt from hostResolver on each call, so every request uses
                // whatever host and schema the resolver returns at that moment.
                val request: Request = AMRequest.Post(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), urlPath, hostResolver.getSchema()))

                // A null body leaves the request without a payload; the four callers in this class
                // always pass the JsonElement produced by toJson.
                if (body != null) {
                    // The JsonElement is encoded to a string with the shared json instance, so the
                    // request carries text rather than an element.
                    request.setBody(json.encodeToString(JsonElement.serializer(), body))
                }

                // The client is read once and reused by whichever branch of the when below runs.
                val client = api.client
                // Prepare the HTTP statement matching the request's method
                val statement: HttpStatement = when (request.requestType) {
                    RequestType.GET -> {
                        val builder = HttpRequestBuilder()
                        // Only the GET branch copies request.url into the builder itself, before
                        // buildRequest runs; the POST, PUT and DELETE branches leave the builder's
                        // URL to RequestHelper.buildRequest.
                        builder.url.takeFrom(request.url)
                        RequestHelper.buildRequest(builder, request)
                        HttpStatement(builder.apply { method = HttpMethod.Get }, client)
                    }
                    RequestType.POST -> {
                        val builder = HttpRequestBuilder()
                        // The method is written before and again after buildRequest, so the
                        // statement ends up as POST whatever buildRequest leaves in
                        // builder.method; PUT and DELETE below follow the same pattern.
                        builder.method = HttpMethod.Post
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Post
                        HttpStatement(builder, client)
                    }
                    RequestType.PUT -> {
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Put
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Put
                        HttpStatement(builder, client)
                    }
                    RequestType.DELETE -> {
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Delete
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Delete
                        HttpStatement(builder, client)
                    }
                }

                // execute sends the request and returns the whole response; the status is checked
                // before any body is decoded, so an error page is never read as Result.
                val httpResponse = statement.execute()
                val code = httpResponse.status.value
                // The accepted range is 200 to 299 inclusive: 200 and 204 pass, while 199, 300 and
                // 404 all go into the error branch.
                if (200 > code || code >= 300) {
                    // Any failure while reading the error body leaves the description empty
                    val description = try {
                        // If typeOf throws, null is passed as the Kotlin type and TypeInfo then
                        // carries only the class and Java class for decoding.
                        val errorType = try {
                            typeOf<BackendErrorDescription>()
                        } catch (e: Throwable) {
                            null
                        }
                        // The decoded body is cast to BackendErrorDescription; a decode failure or
                        // a failed cast lands in the outer catch and gives a null description.
                        httpResponse.call.body(TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, errorType)) as BackendErrorDescription
                    } catch (e: Exception) {
                        null
                    }
                    // Thrown out of the request block, carrying the numeric code, the optional
                    // description and the status text, so the error lambda sees all three even
                    // when the body could not be read.
                    throw KMMBackendException(code, description, httpResponse.status.description)
                }

                // Each header name maps to the full list of its values, so a header sent twice
                // keeps both entries.
                val headers = HashMap<String, List<String>>()
                httpResponse.headers.forEach { name, values -> headers[name] = values }
                val statusCode = httpResponse.status.value
                val resultType = try {
                    typeOf<Result>()
                } catch (e: Throwable) {
                    null
                }
                // The success body is decoded as Result; only its status field is used after this
                // point.
                val data = httpResponse.call.body(TypeInfo(Result::class, Result::class.java, resultType)) as Result
                // The Response bundles code, decoded data, the original request and headers; of
                // these, only data is read below.
                val response = Response(statusCode, data, request, headers)
                val status = response.data.status

                // Zero is the only success value; any other status, positive or negative, becomes
                // a ProfileRequestException carrying that status.
                if(status == 0) {
                    result.onSuccess(status)
                } else {
                    result.onError(ServicesExceptions.ProfileRequestException(status))
                }
            },
            { e -> result.onError(e) },
        )
    }

    /**
     * Every per-endpoint error handler below has this same body and passes the exception to
     * response.onError.
     */
    private fun applyProfileActionByUrlError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun changePasswordError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun getAccountsError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun getCountersError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun getProfileError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun getUserInfoError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun getUserTariffError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun getWidgetInfoError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun loginError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun logoutError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun resetPasswordError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun resetPasswordAndroidError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun sendPasswordBySmsError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    private fun sendPasswordBySmsAndroidError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    // Fills the multipart body of a profile update: optional file part, file removal flag, phone and nickname.
    private fun buildProfileForm(upload: FileUpload?, request: ProfileUpdateRequest, form: FormBuilder) {
        // With no upload the form carries no file bytes; removing the current file is signalled
        // separately through isRemoveFile.
        if (upload != null) {
            val data = upload.data
            // The part headers start empty; the file's mime becomes the part's Content-Type and
            // its name goes into Content-Disposition, so a fileName of avatar.png yields
            // filename="avatar.png".
            val headersBuilder = HeadersBuilder(0)
            headersBuilder.append("Content-Type", upload.mime)
            headersBuilder.append("Content-Disposition", "filename=\"" + upload.fileName + "\"")
            val headers = headersBuilder.build()
            // The file part is added under the FILE_TYPE key with the raw data and the headers
            // built above.
            form.append(FormPart(FILE_TYPE, data, headers))
        }
        // An empty string under the same FILE_TYPE key marks removal; if an upload is also given,
        // the form carries two parts named file, the data part first.
        if (request.isRemoveFile) {
            form.append(FILE_TYPE, "")
        }
        // Phone and nickname are appended on every call, always after any file parts, so the
        // server receives them even when no file changes.
        form.append(PHONE, request.phone)
        form.append(NICKNAME, request.nickName)
    }

    private fun updateProfileError(response: DataResponse<*>, e: Exception) {
        response.onError(e)
    }

    /**
     * Goes through api.execute instead of a hand-built statement, then reports the state field of
     * CounterAddToFavoriteResponse.
     */
    override fun addCounterToFavorites(
        favorite: CounterFavorite,
        response: DataResponse<Int>
    ) {
        execute({
            // The path is written as a literal here and has the same text as
            // USER_COUNTER_ADD_TO_FAVORITE_PATH in the companion.
            val url = "/api/v1/counter/favorites"
            val request = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, url, hostResolver.schema)
            )
            // The favorite is first turned into a JsonElement by toJson and then encoded to a
            // string, the same two-step encoding every JSON body in this class uses.
            request.body = json.encodeToString(
                JsonElement.serializer(),
                toJson(CounterFavorite.serializer(), favorite)
            )

            // Non-2xx answers are thrown as KMMBackendException by the client
            val kmmHttpResponse = api.execute<CounterAddToFavoriteResponse>(request)

            // state 0 gives response.onSuccess(0); any other value, for example 3, gives
            // onError(CountersException(3)), a different exception type from the profile methods.
            val errorCode = kmmHttpResponse.data.state
            if (errorCode == 0) {
                response.onSuccess(kmmHttpResponse.data.state)
            } else {
                response.onError(ServicesExceptions.CountersException(errorCode))
            }
        }, { e -> response.onError(e) })
    }

    /**
     * Builds a JsonElement from the ProfileAddRequest and hands the rest, including status checks
     * and result reporting, to applyProfileActionByUrl.
     */
    override fun addProfile(
        request: ProfileAddRequest,
        response: DataResponse<Int>
    ) {
        val url = "/api/v1/user/multiaccount/add-profile"
        val body = toJson(ProfileAddRequest.serializer(), request)

        applyProfileActionByUrl(url, response, body)
    }

    /**
     * Posts the request to URL_PROFILE_CHANGE_PASSWORD and reports the result field of
     * JsonChangePasswordResponse: 0 is success, anything else becomes ProfileRequestException.
     */
    override fun changePassword(
        request: ProfileChangePasswordRequest,
        response: DataResponse<Int>
    ) {
        execute({
            // The body is set inside apply, so httpRequest already carries its payload when the
            // branches below build the Ktor request from it.
            val httpRequest = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, URL_PROFILE_CHANGE_PASSWORD, hostResolver.schema)
            ).apply {
                body = json.encodeToString(
                    JsonElement.serializer(),
                    toJson(
                        ProfileChangePasswordRequest.serializer(),
                        request
                    )
                )
            }

            val client = api.client
            // Each branch builds and executes its statement immediately, so httpResponse holds a
            // received response rather than a statement waiting to run.
            val httpResponse = when (httpRequest.requestType) {
                RequestType.GET -> {
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom(httpRequest.url)
                    RequestHelper.buildRequest(builder, httpRequest)
                    // In this GET branch the method is written only after buildRequest, which
                    // still leaves the final method as GET.
                    builder.method = HttpMethod.Get
                    HttpStatement(builder, client).execute()
                }
                RequestType.POST -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    RequestHelper.buildRequest(builder, httpRequest)
                    builder.method = HttpMethod.Post
                    HttpStatement(builder, client).execute()
                }
                RequestType.PUT -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Put
                    RequestHelper.buildRequest(builder, httpRequest)
                    builder.method = HttpMethod.Put
                    HttpStatement(builder, client).execute()
                }
                RequestType.DELETE -> {
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Delete
                    RequestHelper.buildRequest(builder, httpRequest)
                    builder.method = HttpMethod.Delete
                    HttpStatement(builder, client).execute()
                }
            }

            // Non-2xx answers become a backend exception; the error body is parsed if possible
            val status = httpResponse.status.value
            if (status < 200 || status >= 300) {
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(status, description, httpResponse.status.description)
            }

            // Headers keep every value per name, the same layout as in applyProfileActionByUrl.
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            val mtsResponse = Response(
                httpResponse.status.value,
                httpResponse.body<JsonChangePasswordResponse>(),
                httpRequest,
                headers
            )
            // For example result 0 gives onSuccess(0), and result 2 gives
            // onError(ProfileRequestException(2)).
            if (mtsResponse.data.result == 0) {
                response.onSuccess(mtsResponse.data.result)
            } else {
                response.onError(ServicesExceptions.ProfileRequestException(mtsResponse.data.result))
            }
        }, { response.onError(it) })
    }

    /**
     * Uses the internal URL_PROFILE_CHANGE constant and otherwise follows the shared profile
     * action path, so its status handling matches addProfile.
     */
    override fun changeProfile(
        request: ProfileChangeRequest,
        response: DataResponse<Int>
    ) {
        applyProfileActionByUrl(
            URL_PROFILE_CHANGE,
            response,
            toJson(
                ProfileChangeRequest.serializer(),
                request
            )
        )
    }

    // Loads the multi-account list, checks the HTTP status and reports the result.
    override fun getAccounts(response: DataResponse<JsonAccountsResponse>) {
        execute({
            // A GET request with no body; the path has the same text as LIST_PATH in the
            // companion.
            val apiRequest = AMRequest.Get(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.getHost(), "/api/v1/user/multiaccount/list", hostResolver.getSchema())
            )
            val client = api.client
            // Ktor's client.get, post, put and delete set the HTTP method themselves; only
            // client.get is also given the URL string, the other branches depend on buildRequest
            // for it.
            val httpResponse = when (apiRequest.requestType) {
                RequestType.GET -> client.get(apiRequest.url) {
                    RequestHelper.buildRequest(this, apiRequest)
                }
                RequestType.POST -> client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, apiRequest)
                }
                RequestType.PUT -> client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, apiRequest)
                }
                RequestType.DELETE -> client.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, apiRequest)
                }
            }
            // Any status from 200 to 299 continues; everything else goes to the backend exception
            // below.
            val status = httpResponse.status.value
            if (status < 200 || status >= 300) {
                // The error body is optional; an unreadable one leaves the description empty.
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(status, description, httpResponse.status.description)
            }
            // All values of each header are copied before the Response is built.
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            val result = Response(
                httpResponse.status.value,
                httpResponse.body<JsonAccountsResponse>(),
                apiRequest,
                headers
            )
            // No result code inside the body is checked here: any 2xx answer whose body decodes as
            // JsonAccountsResponse counts as success and is passed on whole.
            response.onSuccess(result.data)
        }, { response.onError(it) })
    }

    /**
     * Fetches the counter list and hands the decoded Counters to onSuccess; as in getAccounts, no
     * field inside the body decides success, only the HTTP status does.
     */
    override fun getCounters(response: DataResponse<Counters>) {
        execute({
            val request = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), "/api/v1/counter/list", hostResolver.getSchema()
            ))
            val httpResponse = when (request.requestType) {
                RequestType.GET -> {
                    // Each branch reads api.client itself; the GET branch applies the URL with
                    // takeFrom before buildRequest and sets the method after it.
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    builder.url.takeFrom(request.url)
                    RequestHelper.buildRequest(builder, request)
                    HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
                }
                RequestType.POST -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    // The method is kept in a local and written on both sides of buildRequest, so
                    // the POST branch ends as POST.
                    val method = HttpMethod.Post
                    builder.method = method
                    RequestHelper.buildRequest(builder, request)
                    builder.method = method
                    HttpStatement(builder, client).execute()
                }
                RequestType.PUT -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    val method = HttpMethod.Put
                    builder.method = method
                    RequestHelper.buildRequest(builder, request)
                    builder.method = method
                    HttpStatement(builder, client).execute()
                }
                RequestType.DELETE -> {
                    val client = api.client
                    val builder = HttpRequestBuilder()
                    val method = HttpMethod.Delete
                    builder.method = method
                    RequestHelper.buildRequest(builder, request)
                    builder.method = method
                    HttpStatement(builder, client).execute()
                }
            }
            val status = httpResponse.status.value
            // Non-2xx: try to read the backend error body, then fail
            if (200 > status || status >= 300) {
                val description = try {
                    val call = httpResponse.call
                    val errorType = try {
                        typeOf<BackendErrorDescription>()
                    } catch (e: Throwable) {
                        null
                    }
                    call.body(TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, errorType)) as BackendErrorDescription
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(status, description, httpResponse.status.description)
            }
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            // code repeats the status read above; by this point it lies between 200 and 299.
            val code = httpResponse.status.value
            val call = httpResponse.call
            // As elsewhere, a failing typeOf falls back to a null Kotlin type rather than stopping
            // the decode.
            val bodyType = try {
                typeOf<Counters>()
            } catch (e: Throwable) {
                null
            }
            // A body that does not decode as Counters throws out of the block, so onSuccess is not
            // reached with partial data.
            val counters = call.body(TypeInfo(Counters::class, Counters::class.java, bodyType)) as Counters
            val result = Response(code, counters, request, headers)
            response.onSuccess(result.data)
        }, { response.onError(it) })
    }

    /**
     * Posts the ProfileRequest and delivers the decoded JsonProfileResponse. Inside the with block
     * the AMRequest is the receiver, so body, requestType and this refer to it, not to the
     * method's request parameter.
     */
    override fun getProfile(request: ProfileRequest, response: DataResponse<JsonProfileResponse>) {
        execute({
            val url = RequestHelper.wrapUrl(hostResolver.host, "/api/v1/user/multiaccount/profile-info",
                hostResolver.schema)

            with(AMRequest.Post(requestProvider, url)) {
                // toJson is called through BaseRepository explicitly; the result is the same
                // JsonElement step used by the other JSON bodies.
                val jsonBody = BaseRepository.toJson(ProfileRequest.serializer(), request)
                body = json.encodeToString(JsonElement.serializer(), jsonBody)

                val httpResponse: HttpResponse = when (requestType) {
                    RequestType.GET -> {
                        val httpClient = api.client
                        val builder = HttpRequestBuilder()
                        // this.url is the AMRequest's URL; the receiver is needed because the
                        // builder also has a url property.
                        builder.url.takeFrom(this.url)
                        RequestHelper.buildRequest(builder, this)
                        HttpStatement(builder.apply { method = HttpMethod.Get }, httpClient).execute()
                    }
                    RequestType.POST -> {
                        val httpClient = api.client
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Post
                        RequestHelper.buildRequest(builder, this)
                        builder.method = HttpMethod.Post
                        HttpStatement(builder, httpClient).execute()
                    }
                    RequestType.PUT -> {
                        val httpClient = api.client
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Put
                        RequestHelper.buildRequest(builder, this)
                        builder.method = HttpMethod.Put
                        HttpStatement(builder, httpClient).execute()
                    }
                    RequestType.DELETE -> {
                        val httpClient = api.client
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Delete
                        RequestHelper.buildRequest(builder, this)
                        builder.method = HttpMethod.Delete
                        HttpStatement(builder, httpClient).execute()
                    }
                }

                // Same 200 to 299 window as the other methods; the status text is read again when
                // the exception is built.
                val statusCode = httpResponse.status.value
                if (200 > statusCode || statusCode >= 300) {
                    // description starts null and the empty catch below leaves it null when
                    // decoding fails.
                    var description: BackendErrorDescription? = null
                    // An unreadable error body leaves the description empty
                    try {
                        val call = httpResponse.call
                        // If typeOf fails at runtime, a null type is passed to TypeInfo with the class
                        // instead of aborting the error handling.
                        val errorType = try {
                            typeOf<BackendErrorDescription>()
                        } catch (e: Throwable) {
                            null
                        }
                        description = call.body(TypeInfo(BackendErrorDescription::class, BackendErrorDescription::class.java, errorType)) as BackendErrorDescription
                    } catch (e: Exception) {
                    }
                    // The exception is thrown even when description stayed null, so callers always
                    // get the status code and httpResponse.status.description.
                    throw KMMBackendException(statusCode, description, httpResponse.status.description)
                }

                // Unlike most methods here, only the first value of each header is kept: a header
                // with values a and b is stored as a.
                val headers = HashMap<String, String>()
                httpResponse.headers.forEach { name, values ->
                    headers[name] = values.first()
                }

                // responseCode holds the same value as statusCode; either would do for the
                // Response.
                val responseCode = httpResponse.status.value
                val call = httpResponse.call
                val profileType = try {
                    typeOf<JsonProfileResponse>()
                } catch (e: Throwable) {
                    null
                }
                val profileResponse = call.body(TypeInfo(JsonProfileResponse::class, JsonProfileResponse::class.java, profileType)) as JsonProfileResponse
                // The Response stores this, the AMRequest from the with block, alongside the
                // decoded profile and the reduced header map.
                val dataResponse: Response<JsonProfileResponse> =
                    Response(responseCode, profileResponse, this, headers)
                // onSuccess.invoke is the same call as onSuccess(...), written in its explicit
                // form.
                response.onSuccess.invoke(dataResponse.data)
            }
        }, { response.onError(it) })
    }

    /**
     * An expression body: the function returns whatever execute returns, and all results still
     * reach the caller only through response.
     */
    override fun getUserInfo(response: DataResponse<UserInfo>) = execute(
        {
            val request = AMRequest.Get(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, "/api/v1/user/info", hostResolver.schema)
            )
            // The POST, PUT and DELETE branches rely on Ktor to set the method and on buildRequest
            // for the URL; only GET passes request.url directly.
            val data = when (request.requestType) {
                RequestType.GET -> api.client.get(request.url) { RequestHelper.buildRequest(this, request) }
                RequestType.POST -> api.client.post { RequestHelper.buildRequest(this, request) }
                RequestType.PUT -> api.client.put { RequestHelper.buildRequest(this, request) }
                RequestType.DELETE -> api.client.delete { RequestHelper.buildRequest(this, request) }
            }
            // Status checking happens before any body is decoded, as in the other methods.
            val statusCode = data.status.value
            if (200 > statusCode || statusCode >= 300) {
                // An unreadable error body is reported without a description
                val description = try {
                    data.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(statusCode, description, data.status.description)
            }
            val headers = HashMap<String, String>()
            // Several values of one header are joined with joinToString's default separator, so
            // values a and b become "a, b".
            data.headers.forEach { key, values -> headers[key] = values.joinToString() }
            val result = Response(
                data.status.value,
                data.body<UserInfo>(),
                request,
                headers
            )
            // The decoded UserInfo goes to onSuccess as is; no result field is checked.
            response.onSuccess(result.data)
        },
        { response.onError(it) }
    )

    /**
     * Reverses the usual order: a 2xx status decodes UserTariff and calls onSuccess first, and
     * every other status falls into the else branch, which throws KMMBackendException.
     */
    override fun getUserTariff(response: DataResponse<UserTariff>) {
        execute(
            @Suppress("TooGenericExceptionCaught") {
                val request = AMRequest.Get(
                    requestProvider,
                    RequestHelper.wrapUrl(hostResolver.host, "/api/v1/user/tariff", hostResolver.schema),
                )
                // Each branch builds and executes its own statement; GET is the only one that
                // copies the URL into the builder before buildRequest.
                val httpResponse = when (request.requestType) {
                    RequestType.GET -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.url.takeFrom(request.url)
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Get
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.POST -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Post
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Post
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.PUT -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Put
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Put
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.DELETE -> {
                        val client = api.client
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Delete
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Delete
                        HttpStatement(builder, client).execute()
                    }
                }
                // 200 until 300 covers 200 to 299, the same range the other methods test with two
                // comparisons.
                if (httpResponse.status.value in 200 until 300) {
                    // Headers are stored as mutable copies of the response's value lists.
                    val responseHeaders = HashMap<String, MutableList<String>>()
                    httpResponse.headers.forEach { key, value ->
                        responseHeaders[key] = value.map { it }.toMutableList()
                    }
                    // bodyNullable can return null; casting null to the non-null UserTariff
                    // throws, so a missing body leaves the block by an exception instead of
                    // reaching onSuccess.
                    val serverResponse = Response(
                        httpResponse.status.value,
                        httpResponse.call.bodyNullable(
                            TypeInfo(
                                UserTariff::class,
                                UserTariff::class.java,
                                try {
                                    typeOf<UserTariff>()
                                } catch (_: Throwable) {
                                    null
                                },
                            ),
                        ) as UserTariff,
                        request,
                        responseHeaders,
                    )
                    response.onSuccess.invoke(serverResponse.data)
                } else {
                    // errorDescription stays null unless the body below decodes and casts cleanly.
                    var errorDescription: BackendErrorDescription? = null

                    // An unreadable error body leaves the description empty
                    try {
                        // A null body also fails the cast to BackendErrorDescription, and the
                        // empty catch then keeps errorDescription null.
                        errorDescription = httpResponse.call.bodyNullable(
                            TypeInfo(
                                BackendErrorDescription::class,
                                BackendErrorDescription::class.java,
                                try {
                                    typeOf<BackendErrorDescription>()
                                } catch (_: Throwable) {
                                    null
                                },
                            ),
                        ) as BackendErrorDescription
                    } catch (_: Exception) {
                    }

                    // The exception carries the numeric status, the optional description and the
                    // status text.
                    throw KMMBackendException(
                        httpResponse.status.value,
                        errorDescription,
                        httpResponse.status.description,
                    )
                }
            },
            { response.onError(it) },
        )
    }

    /**
     * Posts the phone wrapped in a WidgetRequest and delivers the decoded WidgetInfo, but only for
     * status 200 exactly.
     */
    override fun getWidgetInfo(phone: String, response: DataResponse<WidgetInfo>) {
        execute({
            val widgetInfoRequest = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, "/api/v1/account/widget-info", hostResolver.schema)
            )
            // WidgetRequest is built here from the phone alone and encoded through the same toJson
            // and encodeToString steps as the other bodies.
            widgetInfoRequest.body = json.encodeToString(
                JsonElement.serializer(),
                toJson(WidgetRequest.serializer(), WidgetRequest(phone))
            )

            val client = api.client
            val httpResponse = when (widgetInfoRequest.requestType) {
                RequestType.GET -> client.get(widgetInfoRequest.url) {
                    RequestHelper.buildRequest(this, widgetInfoRequest)
                }
                RequestType.POST -> client.post {
                    method = HttpMethod.Post
                    RequestHelper.buildRequest(this, widgetInfoRequest)
                }
                RequestType.PUT -> client.put {
                    method = HttpMethod.Put
                    RequestHelper.buildRequest(this, widgetInfoRequest)
                }
                RequestType.DELETE -> client.delete {
                    method = HttpMethod.Delete
                    RequestHelper.buildRequest(this, widgetInfoRequest)
                }
            }

            // The first filter: anything outside 200 to 299 throws before the body is read.
            val httpStatus = httpResponse.status.value
            // Non-2xx: decode the backend error body if possible and fail
            if (httpStatus < 200 || httpStatus >= 300) {
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(httpStatus, description, httpResponse.status.description)
            }

            // All header values are kept per name.
            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            val apiResponse = Response(
                httpResponse.status.value,
                httpResponse.body<WidgetInfo>(),
                widgetInfoRequest,
                headers
            )

            // A second check after the 2xx filter: only 200 itself is success. For 204 the body is
            // still decoded, then onError(WidgetException(204)) is called.
            when (apiResponse.statusCode) {
                HttpStatusCode.OK.value -> response.onSuccess(apiResponse.data)
                else -> response.onError(ServicesExceptions.WidgetException(apiResponse.statusCode))
            }
        }, { e -> response.onError(e) })
    }

    /**
     * Авторизация абонента
     * @param request [ProfileLoginRequest]
     * @param response [JsonLoginResponse]
     */
    override fun login(
        request: ProfileLoginRequest,
        response: DataResponse<JsonLoginResponse>
    ) {
        // Sends the sign-in through api.execute. With loginResult 0 the whole JsonLoginResponse
        // goes to onSuccess, while most other methods here pass only the numeric code.
        execute(
            {
                val loginRequest = AMRequest
                    .Post(
                        requestProvider,
                        RequestHelper.wrapUrl(hostResolver.host, "/api/v1/n/sign-in", hostResolver.getSchema())
                    )
                    .apply {
                        // The body is set inside apply, before api.execute receives the request.
                        body = json.encodeToString(
                            JsonElement.serializer(),
                            BaseRepository.toJson(ProfileLoginRequest.serializer(), request)
                        )
                    }

                // let names the decoded response result; only its data is used below.
                api.execute<JsonLoginResponse>(loginRequest).let { result ->

                    if (result.data.loginResult == 0) {

                        response.onSuccess(result.data)
                    } else {
                        // For example loginResult 4 gives onError(ProfileRequestException(4)).
                        response.onError(ServicesExceptions.ProfileRequestException(result.data.loginResult))
                    }
                }
            }
        ) { exception -> response.onError(exception) }
    }

    // Signs the user out; only an exit result of 0 counts as success.
    override fun logout(response: DataResponse<Int>) {
        // The sign-out request has no body and is sent through api.execute.
        execute({
            val request = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, "/api/v1/user/sign-out", hostResolver.schema)
            )
            val result = api.execute<JsonLogoutResponse>(request)
            if (result.data.exitResult == 0) {
                // On success the value passed on is exitResult itself, which here is always 0.
                response.onSuccess(result.data.exitResult)
            } else {
                response.onError(ServicesExceptions.ProfileRequestException(result.data.exitResult))
            }
        }, { e -> response.onError(e) })
    }

    /**
     * Serializes the relogin request to a JsonElement and hands the call to
     * applyProfileActionByUrl, so Result.status decides the outcome.
     */
    override fun reLoginProfile(request: ProfileReLoginRequest, response: DataResponse<Int>) {
        val params = BaseRepository.toJson(ProfileReLoginRequest.serializer(), request)
        applyProfileActionByUrl("/api/v1/user/multiaccount/relogin-profile", response, params)
    }

    /**
     * Serializes the remove request and uses the same shared profile action path as
     * reLoginProfile.
     */
    override fun removeProfile(request: ProfileRemoveRequest, response: DataResponse<Int>) {
        val params = BaseRepository.toJson(ProfileRemoveRequest.serializer(), request)
        applyProfileActionByUrl("/api/v1/user/multiaccount/remove-profile", response, params)
    }

    /**
     * Posts the reset request and reports resetResult from JsonResetPasswordResponse: 0 is
     * success, anything else becomes ProfileRequestException.
     */
    override fun resetPassword(request: ProfileResetPasswordRequest, response: DataResponse<Int>) {
        execute({
            val apiRequest = AMRequest.Post(
                requestProvider,
                RequestHelper.wrapUrl(hostResolver.host, "/api/v1/n/send-pin-for-reset-password", hostResolver.schema),
            )
            apiRequest.body = json.encodeToString(
                JsonElement.serializer(),
                toJson(ProfileResetPasswordRequest.serializer(), request),
            )

            val httpResponse: HttpResponse = when (apiRequest.requestType) {
                // Each branch is a single Ktor call, with buildRequest filling the builder; only
                // GET also receives the URL string.
                RequestType.GET -> api.client.get(apiRequest.url) { RequestHelper.buildRequest(this, apiRequest) }
                RequestType.POST -> api.client.post { RequestHelper.buildRequest(this, apiRequest) }
                RequestType.PUT -> api.client.put { RequestHelper.buildRequest(this, apiRequest) }
                RequestType.DELETE -> api.client.delete { RequestHelper.buildRequest(this, apiRequest) }
            }

            val status = httpResponse.status.value
            // status !in 200..299 is the same test as the two-comparison form used elsewhere, for
            // example 302 fails and 299 passes.
            if (status !in 200..299) {
                // An error body that cannot be read is reported without a description
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(status, description, httpResponse.status.description)
            }

            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            // The body is decoded only after the status check, so an error answer is never read as
            // JsonResetPasswordResponse.
            val result = Response(
                httpResponse.status.value,
                httpResponse.body<JsonResetPasswordResponse>(),
                apiRequest,
                headers,
            )

            // resetResult 0 leads to onSuccess(0); any other value, for example 9, leads to
            // onError(ProfileRequestException(9)).
            val resetResult = result.data.resetResult

            if (resetResult == 0) {
                response.onSuccess(resetResult)
            } else {
                response.onError(ServicesExceptions.ProfileRequestException(resetResult))
            }
        }, {
            response.onError(it)
        })
    }

    /**
     * Same flow as resetPassword against the send-pin-for-reset-password-app path, decoding the
     * same JsonResetPasswordResponse and checking the same resetResult field.
     */
    override fun resetPasswordAndroid(
        request: ProfileResetPasswordAndroidRequest,
        response: DataResponse<Int>
    ) {
        execute(
            {
                val httpRequest = AMRequest.Post(
                    requestProvider,
                    RequestHelper.wrapUrl(
                        hostResolver.getHost(),
                        "/api/v1/n/send-pin-for-reset-password-app",
                        hostResolver.getSchema()
                    )
                )
                // The payload is set before the when below, since buildRequest reads it from
                // httpRequest.
                httpRequest.setBody(
                    json.encodeToString(
                        JsonElement.serializer(),
                        BaseRepository.toJson(ProfileResetPasswordAndroidRequest.serializer(), request)
                    )
                )
                val client = api.client
                val callResponse: HttpResponse = when (httpRequest.getRequestType()) {
                    RequestType.GET -> client.get(httpRequest.getUrl()) {
                        RequestHelper.buildRequest(this, httpRequest)
                    }

                    RequestType.POST -> client.post {
                        RequestHelper.buildRequest(this, httpRequest)
                    }

                    RequestType.PUT -> client.put {
                        RequestHelper.buildRequest(this, httpRequest)
                    }

                    RequestType.DELETE -> client.delete {
                        RequestHelper.buildRequest(this, httpRequest)
                    }
                }
                val responseStatus = callResponse.status
                // Ktor's isSuccess is true for 200 to 299, so this matches the range the other
                // methods use.
                if (!responseStatus.isSuccess()) {
                    // backendError stays null when the error body cannot be decoded, because the
                    // catch is empty.
                    var backendError: BackendErrorDescription? = null
                    try {
                        backendError = callResponse.body<BackendErrorDescription>()
                    } catch (e: Exception) {
                    }
                    throw KMMBackendException(
                        responseStatus.value,
                        backendError,
                        responseStatus.description
                    )
                }

                // Every value of each header is kept.
                val responseHeaders = HashMap<String, List<String>>()
                callResponse.headers.forEach { key, values ->
                    responseHeaders[key] = values
                }

                val result = Response(
                    responseStatus.value,
                    callResponse.body<JsonResetPasswordResponse>(),
                    httpRequest,
                    responseHeaders
                )

                // 0 is the only success branch; every other resetResult is reported as
                // ProfileRequestException.
                when (result.data.resetResult) {
                    0 -> response.onSuccess(result.data.resetResult)
                    else -> response.onError(
                        ServicesExceptions.ProfileRequestException(
                            result.data.resetResult
                        )
                    )
                }
            },
            onError = { response.onError(it) }
        )
    }

    /**
     * Posts to SEND_PASSWORD_BY_SMS_URL and reports changeResult from JsonSendSmsPasswordResponse:
     * 0 is success, anything else ProfileRequestException.
     */
    override fun sendPasswordBySms(
        request: ProfilePasswordBySmsRequest,
        response: DataResponse<Int>,
    ) {
        execute({
            // The variable named body holds the whole AMRequest; body.body below is its payload
            // string.
            val body = AMRequest.Post(
            requestProvider,
            RequestHelper.wrapUrl(hostResolver.host, SEND_PASSWORD_BY_SMS_URL, hostResolver.schema),
            )
            body.body = json.encodeToString(JsonElement.serializer(), toJson(ProfilePasswordBySmsRequest.serializer(), request))
            val client = api.client
            val httpResponse = when (body.requestType) {
                RequestType.GET -> client.get(body.url) { RequestHelper.buildRequest(this, body) }
                RequestType.POST -> client.post { RequestHelper.buildRequest(this, body) }
                RequestType.PUT -> client.put { RequestHelper.buildRequest(this, body) }
                RequestType.DELETE -> client.delete { RequestHelper.buildRequest(this, body) }
            }

            // Status is checked before decoding, with the same 200 to 299 window as the other
            // methods.
            val status = httpResponse.status.value
            if (status !in 200..299) {
                // The error body is optional: a missing or unreadable one leaves the description empty.
                val description = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(status, description, httpResponse.status.description)
            }

            val headers = HashMap<String, List<String>>()
            httpResponse.headers.forEach { name, values -> headers[name] = values }
            val result = Response(
                httpResponse.status.value,
                httpResponse.body<JsonSendSmsPasswordResponse>(),
                body,
                headers,
            )

            val responseBody = result.data
            // For example changeResult 0 gives onSuccess(0), and changeResult 6 gives
            // onError(ProfileRequestException(6)).
            if (responseBody.changeResult == 0) {
                response.onSuccess.invoke(responseBody.changeResult)
            } else {
                response.onError.invoke(ServicesExceptions.ProfileRequestException(responseBody.changeResult))
            }
        }) { e -> response.onError.invoke(e) }
    }

    /**
     * Same flow as sendPasswordBySms, against SEND_NEW_PASSWORD_BY_SMS_APP_URL and with
     * ProfilePasswordBySmsAndroidRequest as the body.
     */
    override fun sendPasswordBySmsAndroid(
            request: ProfilePasswordBySmsAndroidRequest,
            response: DataResponse<Int>
    ) {
        execute({
            val amRequest = AMRequest.Post(
                    requestProvider,
                    RequestHelper.wrapUrl(hostResolver.getHost(), SEND_NEW_PASSWORD_BY_SMS_APP_URL, hostResolver.getSchema())
            ).apply {
                // The request is serialized inside apply, so amRequest already holds its payload
                // when the branches build the Ktor request.
                val jsonConverter = toJson(ProfilePasswordBySmsAndroidRequest.serializer(), request)
                setBody(json.encodeToString(JsonElement.serializer(), jsonConverter))
            }
            val clientJC = api.client
            val httpResponse = when (amRequest.requestType) {
                RequestType.GET -> {
                    val httpRequest = HttpRequestBuilder()
                    // Only this GET branch copies the URL into the builder; the method is set
                    // after buildRequest.
                    httpRequest.url.takeFrom(amRequest.url)
                    RequestHelper.buildRequest(httpRequest, amRequest)
                    httpRequest.method = HttpMethod.Get
                    HttpStatement(httpRequest, clientJC).execute()
                }
                RequestType.POST -> {
                    // The method is set in apply and again after buildRequest, so the branch ends
                    // as POST.
                    val httpRequest = HttpRequestBuilder().apply { method = HttpMethod.Post }
                    RequestHelper.buildRequest(httpRequest, amRequest)
                    httpRequest.method = HttpMethod.Post
                    HttpStatement(httpRequest, clientJC).execute()
                }
                RequestType.PUT -> {
                    val httpRequest = HttpRequestBuilder().apply { method = HttpMethod.Put }
                    RequestHelper.buildRequest(httpRequest, amRequest)
                    httpRequest.method = HttpMethod.Put
                    HttpStatement(httpRequest, clientJC).execute()
                }
                RequestType.DELETE -> {
                    val httpRequest = HttpRequestBuilder().apply { method = HttpMethod.Delete }
                    RequestHelper.buildRequest(httpRequest, amRequest)
                    httpRequest.method = HttpMethod.Delete
                    HttpStatement(httpRequest, clientJC).execute()
                }
            }
            // Anything outside 200 to 299 throws before the success body is read.
            if (httpResponse.status.value !in 200..299) {
                val backendErrorResponse = try {
                    httpResponse.body<BackendErrorDescription>()
                } catch (e: Exception) {
                    null
                }
                throw KMMBackendException(
                        httpResponse.status.value,
                        backendErrorResponse,
                        httpResponse.status.description
                )
            }
            // The map is typed through MutableMap but created as a HashMap, holding every value
            // per header.
            val headersMapAll: MutableMap<String, List<String>> = HashMap()
            httpResponse.headers.forEach { key, values -> headersMapAll[key] = values }
            val jsonResponse = httpResponse.body<JsonSendSmsPasswordResponse>()
            val amResponse = Response(httpResponse.status.value, jsonResponse, amRequest, headersMapAll)
            // changeResult 0 is the only success value, as in sendPasswordBySms.
            if (amResponse.data.changeResult == 0) {
                response.onSuccess(amResponse.data.changeResult)
            } else {
                response.onError(ServicesExceptions.ProfileRequestException(amResponse.data.changeResult))
            }
        }, { e -> response.onError(e) })
    }

    /**
     * Sends the profile update as multipart content and reports the result status
     * through the response callbacks.
     */
    override fun updateProfile(
        request: ProfileUpdateRequest,
        response: DataResponse<Int>
    ) {
        // file is read from the parameter here; inside the execute block below, request names the
        // new AMRequest and hides this parameter.
        val file = request.file
        // The multipart content is built once, before execute, while request still names the
        // ProfileUpdateRequest that buildProfileForm reads.
        val content = MultiPartFormDataContent(
            formData {
                // The file part carries its own Content-Type (the file's mime) and file name, so
                // the server sees the declared type, not a guessed one.
                buildProfileForm(file, request, this)
            }
        )
        execute(
            {
                // This AMRequest shadows the method's request parameter for the rest of the block.
                val request = AMRequest.Post(
                    requestProvider,
                    RequestHelper.wrapUrl(
                        hostResolver.host,
                        "/api/v1/user/multiaccount/update-profile",
                        hostResolver.schema
                    )
                )
                // The prepared multipart content is attached to the AMRequest in place of a JSON
                // body.
                request.addMultipartContent(content)
                val client = api.client
                val httpResponse = when (request.requestType) {
                    RequestType.GET -> {
                        val builder = HttpRequestBuilder()
                        builder.url.takeFrom(request.url)
                        RequestHelper.buildRequest(builder, request)
                        builder.method = HttpMethod.Get
                        HttpStatement(builder, client).execute()
                    }
                    RequestType.POST -> {
                        val builder = HttpRequestBuilder()
                        builder.method = HttpMethod.Post
                        RequestHelper.buildRequest(builder, request)
                        // set again so that buildRequest cannot change the method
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

                // Status is checked before decoding, with the usual 200 to 299 window.
                val code = httpResponse.status.value
                if (200 > code || code >= 300) {
                    // the error body is optional: an unreadable one leaves the description empty
                    val description = try {
                        httpResponse.call.body(
                            TypeInfo(
                                BackendErrorDescription::class,
                                BackendErrorDescription::class.java,
                                try {
                                    typeOf<BackendErrorDescription>()
                                } catch (e: Throwable) {
                                    null
                                }
                            )
                        ) as BackendErrorDescription
                    } catch (e: Exception) {
                        null
                    }
                    throw KMMBackendException(code, description, httpResponse.status.description)
                }

                // Several values of one header are joined into one string, for example a and b
                // become "a, b".
                val headers = HashMap<String, String>()
                httpResponse.headers.forEach { key, values ->
                    headers[key] = values.joinToString()
                }
                // The success body is decoded as Result, the same type applyProfileActionByUrl
                // reads, and only its status field is used.
                val data = httpResponse.call.body(
                    TypeInfo(
                        Result::class,
                        Result::class.java,
                        try {
                            typeOf<Result>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                ) as Result
                val serverResponse = Response(httpResponse.status.value, data, request, headers)

                val result = serverResponse.data.status
                // status 0 gives onSuccess(0); for example status 2 gives
                // onError(ProfileRequestException(2)).
                if (result == 0) {
                    response.onSuccess.invoke(result)
                } else {
                    response.onError.invoke(ServicesExceptions.ProfileRequestException(result))
                }
            },
            { e ->
                response.onError.invoke(e)
            }
        )
    }

    /**
     * Paths and form keys. URL_PROFILE_CHANGE and URL_PROFILE_CHANGE_PASSWORD are internal, so
     * code elsewhere in the module can read them; the rest are visible only inside this class.
     */
    companion object {
        private const val UPDATE_PROFILE_PATH = "/api/v1/user/multiaccount/update-profile"
        private const val PROFILE_ADD_PATH = "/api/v1/user/multiaccount/add-profile"
        private const val RELOGIN_PROFILE_PATH = "/api/v1/user/multiaccount/relogin-profile"
        private const val CHANGE_PROFILE_PATH = "/api/v1/user/multiaccount/change-profile"
        private const val REMOVE_PROFILE_PATH = "/api/v1/user/multiaccount/remove-profile"
        private const val LIST_PATH = "/api/v1/user/multiaccount/list"
        private const val PROFILE_INFO_PATH = "/api/v1/user/multiaccount/profile-info"
        private const val PROFILE_EXIT_PATH = "/api/v1/user/sign-out"
        private const val PROFILE_AUTH_PATH = "/api/v1/n/sign-in"
        private const val PROFILE_AUTH_SEND_NEW_PASSWORD_PATH = "/api/v1/n/send-new-password-by-sms"
        private const val PROFILE_AUTH_SEND_NEW_PASSWORD_ANDROID_PATH = "/api/v1/n/send-new-password-by-sms-app"
        private const val PROFILE_AUTH_SEND_PIN_PATH = "/api/v1/n/send-pin-for-reset-password"
        private const val PROFILE_AUTH_SEND_PIN_ANDROID_PATH = "/api/v1/n/send-pin-for-reset-password-app"
        private const val PROFILE_AUTH_CHANGE_PASSWORD_PATH = "/api/v1/user/change-password"
        private const val USER_INFO_PATH = "/api/v1/user/info"
        private const val USER_TARIFF_PATH = "/api/v1/user/tariff"
        private const val USER_WIDGET_PATH = "/api/v1/account/widget-info"
        private const val USER_COUNTER_LIST_PATH = "/api/v1/counter/list"
        private const val USER_COUNTER_ADD_TO_FAVORITE_PATH = "/api/v1/counter/favorites"
        /**
         * MULTIPART_KEY_FILE and FILE_TYPE hold the same text, as do MULTIPART_KEY_PHONE and
         * PHONE, and MULTIPART_KEY_NICK_NAME and NICKNAME; buildProfileForm reads FILE_TYPE, PHONE
         * and NICKNAME.
         */
        private const val MULTIPART_KEY_FILE = "file"
        private const val MULTIPART_KEY_FILENAME = "filename"
        private const val MULTIPART_KEY_PHONE = "phone"
        private const val MULTIPART_KEY_NICK_NAME = "nickName"
        /**
         * Form field names read by buildProfileForm; changing them changes the part names the
         * server receives for the file, the removal marker, the phone and the nickname.
         */
        private const val FILE_TYPE = "file"
        private const val PHONE = "phone"
        private const val NICKNAME = "nickName"
        /**
         * Read by changeProfile as the path for the shared profile action call.
         */
        internal const val URL_PROFILE_CHANGE =
            "/api/v1/user/multiaccount/change-profile"
        /**
         * Read by changePassword to build its POST URL.
         */
        internal const val URL_PROFILE_CHANGE_PASSWORD =
            "/api/v1/user/change-password"
        /**
         * SEND_PASSWORD_BY_SMS_URL serves sendPasswordBySms and SEND_NEW_PASSWORD_BY_SMS_APP_URL
         * serves sendPasswordBySmsAndroid.
         */
        private const val SEND_PASSWORD_BY_SMS_URL = "/api/v1/n/send-new-password-by-sms"
        private const val SEND_NEW_PASSWORD_BY_SMS_APP_URL = "/api/v1/n/send-new-password-by-sms-app"
    }
}
