package ru.telvolin.amkmp.api.client

import ru.telvolin.amkmp.network.response.Response

/**
 * Success step of a zipped request: passes the data of every response to [onSuccess].
 */
internal fun <T : Any> executeZip8(
    onSuccess: (List<T>) -> Unit,
) = { responses: List<Response<T>> ->
    onSuccess(responses.map { it.data })
}
