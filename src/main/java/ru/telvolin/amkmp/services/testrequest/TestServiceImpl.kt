/*
 * Builds fixed test GET and POST requests against the resolved host and runs them through the
 * inherited executor. Each call makes a new AMRequest from requestProvider and the URL that
 * RequestHelper.wrapUrl builds from hostResolver.host and a path constant. It then adds query
 * pairs or a JSON body and forwards the executor's success and error callbacks to the caller's
 * DataResponse. The host is read on every call.
 */
package ru.telvolin.amkmp.services.testrequest

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseExecutorRepository
import ru.telvolin.amkmp.api.client.ApiExecutor
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.network.request.json
import ru.telvolin.amkmp.services.testrequest.data.JsonTest
import ru.telvolin.amkmp.utils.RequestProvider
import kotlin.Triple

/**
 * The client is used only to build the ApiExecutor given to the base class. hostResolver overrides
 * an inherited property.
 */
public class TestServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    client: ApiClient,
) : BaseExecutorRepository(
    ApiExecutor(client)
), TestService {

    override fun testGet(response: DataResponse<JsonTest>) {
        AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.host, GET_PATH)).apply {
            appendQueryParams("field1" to "1", "field2" to "2")
        }
            .let { executor.execute<JsonTest>(it, { data -> response.onSuccess(data) }, { e -> response.onError(e) }) }
    }

    // Sends the three requests concurrently and delivers their results together.
    override fun parallelGet(response: DataResponse<Triple<*, *, *>>) {
        val request1 = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.host, GET_PATH))
            .apply { appendQueryParams("field1" to "1", "field2" to "2") }
        val request2 = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.host, GET_PATH))
            .apply { appendQueryParams("field1" to "3", "field2" to "4") }
        val request3 = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.host, GET_PATH))
            .apply { appendQueryParams("field1" to "5", "field2" to "6") }
        // The three requests differ only in their query values (1/2, 3/4, 5/6). Each response is
        // decoded as JsonTest.
        executor.executeZip<JsonTest, JsonTest, JsonTest>(
            request1,
            request2,
            request3,
            { data -> response.onSuccess(data) },
            { e -> response.onError(e) }
        )
    }

    override fun testPost(test: JsonTest, response: DataResponse<JsonTest>) {
        AMRequest.Post(requestProvider, RequestHelper.wrapUrl(hostResolver.host, POST_PATH)).apply {
            // The body text comes from the shared json instance and the generated JsonTest
            // serializer, so that instance's settings shape it.
            setBody(json.encodeToString(JsonTest.serializer(), test))
        }
            .let { executor.execute<JsonTest>(it, { data -> response.onSuccess(data) }, { e -> response.onError(e) }) }
    }

    public companion object {
        /**
         * These are relative paths that wrapUrl joins to the current host.
         */
        public const val GET_PATH: String = "/api/v1/for-android-test/get-query"
        public const val POST_PATH: String = "/api/v1/for-android-test/post-query"
    }
}
