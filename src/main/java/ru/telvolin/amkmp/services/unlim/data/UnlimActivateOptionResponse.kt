package ru.telvolin.amkmp.services.unlim.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

/**
 * Информация о состоянии unlim активации опции
 *
 * @property expiryDate дата окончания активации опции
 * @property state состояние обработки запроса
 */
@Serializable
data class UnlimActivateOptionResponse(

    @SerialName("resultCode")
    override val state: Int,
    val expiryDate: String? = null
) : IJsonDefaultResponse
