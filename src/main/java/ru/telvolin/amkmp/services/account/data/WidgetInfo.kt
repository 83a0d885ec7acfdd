/*
 * Serializable record holding a phone plus calls, internet and sms text and a numeric balance.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class WidgetInfo (
    val phone: String,
    val calls: String,
    val internet: String,
    val sms: String,
    val balance: Double,
)
