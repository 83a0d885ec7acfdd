/*
 * Serializable payload for editing an autopayment: the create request's fields plus a mutable id.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.Serializable

/**
 * Callers must assign id after construction, since the constructor cannot take it; left unset it
 * stays 0.
 */
@Serializable
data class JsonAutoPaymentEditRequest(
    override val title: String,
    override val phone: String,
    override val amount: Int,
    override val startDate: String,
    override val endDate: String,
    override val type: Int,
    override val days: Int?,
    override val cardToken: String,
) : IJsonAutoPaymentCreateOrUpdate {
    // Serialized, but not part of equals/hashCode/toString/copy
    var id: Int = 0
}
