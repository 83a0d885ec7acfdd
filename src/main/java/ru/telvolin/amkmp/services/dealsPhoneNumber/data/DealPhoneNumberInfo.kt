/*
 * Holds optional description and notes text, and either JSON key may be missing.
 */
package ru.telvolin.amkmp.services.dealsPhoneNumber.data

import kotlinx.serialization.Serializable

@Serializable
data class DealPhoneNumberInfo(
    val description: String? = null,
    val notes: String? = null
)
