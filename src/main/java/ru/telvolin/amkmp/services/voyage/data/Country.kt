/*
 * Holds a serialized country whose "country" key becomes title, while icon may be absent and then
 * stays null.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Country(
    @SerialName("country") val title: String,
    val icon: String? = null,
)
