/*
 * Serializable reply whose integer status is read from the bonusRegisterStatus key.
 */
package ru.telvolin.amkmp.services.bonuses.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonBonusPlugResponse(
    @SerialName("bonusRegisterStatus")
    val status: Int
)
