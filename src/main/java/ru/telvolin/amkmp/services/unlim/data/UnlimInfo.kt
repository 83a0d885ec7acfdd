/*
 * Serializable JSON model whose state property is read from the "status" key, which satisfies
 * IJsonDefaultResponse.
 */
package ru.telvolin.amkmp.services.unlim.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

/**
 * Fields that default to null may be absent from the JSON, while title, options and status are
 * required.
 */
@Serializable
data class UnlimInfo(
    val title: String,
    val description: String? = null,
    val expiryDate: String? = null,
    val options: Array<Option>,
    val terminationNotice: String? = null,
    val notes: String? = null,
    @SerialName("status") override val state: Int,
) : IJsonDefaultResponse
