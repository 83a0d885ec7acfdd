/*
 * Serializable reply: current account required, others empty when absent.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonAccountsResponse(
    val current: JsonAccount,
    val others: List<JsonAccount> = emptyList(),
)
