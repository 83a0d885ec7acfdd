/*
 * Response that carries only a numeric state code.
 */
package ru.telvolin.amkmp.services.superCouple.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

/**
 * The JSON key resultCode fills state, the property overridden from IJsonDefaultResponse.
 */
@Serializable
data class SuperCoupleResponse(
    @SerialName("resultCode") override val state: Int,
) : IJsonDefaultResponse
