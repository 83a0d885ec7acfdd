/*
 * Serializable transfer reply whose JSON key resultCode is decoded into state, the property
 * required by IJsonDefaultResponse.
 */
package ru.telvolin.amkmp.services.pohanzum.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

@Serializable
data class PoghancumTransferResponse(
    @SerialName("resultCode")
    override val state: Int,
) : IJsonDefaultResponse
