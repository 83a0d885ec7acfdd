/*
 * Serializable response whose JSON key "result" fills state, the property required by
 * IJsonDefaultResponse.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

@Serializable
data class JsonAutoPaymentResponse(
    @SerialName("result") override val state: Int
) : IJsonDefaultResponse
