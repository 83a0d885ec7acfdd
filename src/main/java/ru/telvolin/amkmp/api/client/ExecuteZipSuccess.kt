package ru.telvolin.amkmp.api.client

import ru.telvolin.amkmp.network.response.Response
import unnamed.ClickEventHandler

// Hands the data of every zipped response to onSuccess, in request order.
internal suspend fun ApiExecutor.executeZipSuccess(
    onSuccess: ClickEventHandler,
    responses: MutableList<Response>,
) {
    // An empty responses list still calls onSuccess, with an empty list.
    responses.map { it.data }.let { result ->
        onSuccess.invoke(result)
    }
}
