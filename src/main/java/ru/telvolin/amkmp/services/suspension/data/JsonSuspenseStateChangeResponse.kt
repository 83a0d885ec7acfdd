package ru.telvolin.amkmp.services.suspension.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

/**
 * JSON-модель ответа на запрос смены состояния приостановки услуги.
 */
@Serializable
public data class JsonSuspenseStateChangeResponse(
    /**
     * Текущее состояние приостановки (числовой код), в JSON приходит в поле "result".
     */
    @SerialName("result")
    override val state: Int
) : IJsonDefaultResponse
