package ru.telvolin.amkmp.services.suspension.data

import kotlinx.serialization.Serializable

/**
 * JSON-модель информации о приостановке услуги.
 */
@Serializable
public data class JsonSuspenseInfo(
    /**
     * Описание приостановки (например, причина/условия).
     * Поле является опциональным и может отсутствовать в зависимости от ответа бэкенда.
     */
    val description: String? = null,

    /**
     * Дополнительные пояснения (заметки) по приостановке.
     * Поле является опциональным и может отсутствовать в зависимости от ответа бэкенда.
     */
    val notes: String? = null,

    /**
     * Статус приостановки (и текст).
     */
    val statusInfo: JsonSuspenseStatusInfo
)
