/*
 * Status details; missing fields default to no description and no retry.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonAutoPaymentHistoryPaymentStatusInfo(
    val description: String? = null,
    val isRetryAvailable: Boolean = false
)
