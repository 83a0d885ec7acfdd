/*
 * Serializable description of one screen: text, a list of numeric ids and a details blob.
 */
package ru.telvolin.amkmp.services.featuretoggle.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.network.common.Details
import ru.telvolin.amkmp.network.common.DetailsSerializer

@Serializable
data class Screen(
    val description: String,
    val ids: List<Long>,
    @SerialName("details")
    @Serializable(with = DetailsSerializer::class)
    val param: Details
)
