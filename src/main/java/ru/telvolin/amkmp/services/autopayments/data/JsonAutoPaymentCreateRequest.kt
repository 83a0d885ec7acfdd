/*
 * Serializable payload for creating an autopayment through the shared create-or-update contract.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.Serializable

/**
 * All eight fields, nullable days included, drive equals, hashCode and copy.
 */
@Serializable
data class JsonAutoPaymentCreateRequest(
    override val title: String,
    override val phone: String,
    override val amount: Int,
    override val startDate: String,
    override val endDate: String,
    override val type: Int,
    override val days: Int?,
    override val cardToken: String,
) : IJsonAutoPaymentCreateOrUpdate
