/*
 * Serializable request whose only field is an action type, passed as free text.
 */
package ru.telvolin.amkmp.services.creditLimit.data

import kotlinx.serialization.Serializable

@Serializable
data class CreditLimitChangeRequest(
    val actionType: String,
)
