/*
 * Serializable name-and-icon pair for a partner, nested in PartnerPromotionInfo.
 */
package ru.telvolin.amkmp.services.partners.data

import kotlinx.serialization.Serializable

@Serializable
data class Partner(
    val name: String,
    val icon: String
)
