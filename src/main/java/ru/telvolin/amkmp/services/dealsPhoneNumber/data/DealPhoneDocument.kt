/*
 * Carries an optional document url plus a status code for kotlinx.serialization.
 */
package ru.telvolin.amkmp.services.dealsPhoneNumber.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

@Serializable
data class DealPhoneDocument(
    val url: String? = null,
    @SerialName("resultCode")
    override val state: Int
) : IJsonDefaultResponse
