/*
 * Conversion reply; the JSON key bonusConvertPointStatus fills the required status.
 */
package ru.telvolin.amkmp.services.bonuses.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JsonConvertResponse(
    @SerialName("bonusConvertPointStatus")
    val status: Int
)
