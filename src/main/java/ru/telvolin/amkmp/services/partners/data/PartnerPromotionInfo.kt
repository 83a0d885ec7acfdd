/*
 * Serializable promotion details nesting a Partner, with the IJsonDefaultResponse state code.
 */
package ru.telvolin.amkmp.services.partners.data

import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

/**
 * Missing nullable fields decode as null; title, isAvailable, partner and state must be present.
 */
@Serializable
data class PartnerPromotionInfo(
    val title: String,
    val description: String? = null,
    val banner: String? = null,
    val notes: String? = null,
    val isAvailable: Boolean,
    val buttonTitle: String? = null,
    val buttonDescription: String? = null,
    val partner: Partner,
    override val state: Int
) : IJsonDefaultResponse
