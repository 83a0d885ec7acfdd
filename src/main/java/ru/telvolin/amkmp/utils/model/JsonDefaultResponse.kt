package ru.telvolin.amkmp.utils.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Immutable IJsonDefaultResponse carrying a state value fixed at construction.
 * Serializable like its sibling responses (the JSON key resultCode fills state), so the push-token
 * answer can be decoded.
 */
@Serializable
data class JsonDefaultResponse(
    @SerialName("resultCode") override val state: Int,
) : IJsonDefaultResponse
