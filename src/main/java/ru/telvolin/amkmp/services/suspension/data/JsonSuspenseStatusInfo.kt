package ru.telvolin.amkmp.services.suspension.data

import kotlinx.serialization.Serializable

/**
 * JSON-модель статуса приостановки услуги.
 *
 * Используется как часть ответа [ru.telvolin.amkmp.services.suspension.data.JsonSuspenseInfo].
 */
@Serializable
public data class JsonSuspenseStatusInfo(
    /**
     * Текущее состояние приостановки (числовой код).
     */
    val state: Int,

    /**
     * Текстовое представление статуса/состояния,
     * предоставляемое бэкендом.
     */
    val text: String? = null
)
