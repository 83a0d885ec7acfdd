package ru.dortavo.data.exception

import ru.dortavo.configuration.proto.ErrorResponse

/**
 * Бэкэнд ошибка
 */
data class BackendException(
        val response: ErrorResponse,
       val code: Int
) : Exception(response.message)
