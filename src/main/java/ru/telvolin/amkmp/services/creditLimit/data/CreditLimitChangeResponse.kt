/*
 * Serializable response giving an integer credit limit and an integer status code.
 */
package ru.telvolin.amkmp.services.creditLimit.data

import kotlinx.serialization.Serializable

@Serializable
data class CreditLimitChangeResponse(
    val creditLimit: Int,
    val status: Int
)
