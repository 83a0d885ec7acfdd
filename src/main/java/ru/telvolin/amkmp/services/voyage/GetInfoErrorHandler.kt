/*
 * Exception callback that passes each exception it gets to the held response's onError.
 */
package ru.telvolin.amkmp.services.voyage

import ru.telvolin.amkmp.api.response.DataResponse

class GetInfoErrorHandler(private val result: DataResponse<*>) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        result.onError(exception)
    }
}
