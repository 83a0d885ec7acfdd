package ru.telvolin.amkmp.services.techworks.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Структура json технических работ
 */
@Serializable
public data class JsonTechWorks(
    @SerialName("underconstruction")
    val underConstruction: Boolean,
)
