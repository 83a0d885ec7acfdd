/*
 * Serializable response carrying a redirect URL plus the state code required by
 * IJsonDefaultResponse.
 */
package ru.telvolin.amkmp.services.partners.data

import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

@Serializable
data class PartnerLinkResponse(
    val redirectUrl: String,
    override val state: Int
) : IJsonDefaultResponse
