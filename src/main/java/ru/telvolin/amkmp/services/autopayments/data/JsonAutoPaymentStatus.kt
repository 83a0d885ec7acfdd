/*
 * Serializable status record; every field has a default, so absent keys still decode.
 */
package ru.telvolin.amkmp.services.autopayments.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonAutoPaymentStatus(
    val type: Int = 0,
    val tooltip: String? = null,
    val buttonAction: Int = 0
)
