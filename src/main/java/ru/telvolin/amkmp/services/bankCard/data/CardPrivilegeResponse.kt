/*
 * Serializable holder of a single integer status field.
 */
package ru.telvolin.amkmp.services.bankCard.data

import kotlinx.serialization.Serializable

@Serializable
data class CardPrivilegeResponse(
    val paymentDoWithBindingStatus: Int
)
