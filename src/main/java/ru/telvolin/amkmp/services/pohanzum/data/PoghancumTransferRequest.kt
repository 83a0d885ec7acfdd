/*
 * Serializable request body pairing a phone number with an integer amount to transfer.
 */
package ru.telvolin.amkmp.services.pohanzum.data

import kotlinx.serialization.Serializable

@Serializable
data class PoghancumTransferRequest(
    val phone: String,
    val amount: Int,
)
