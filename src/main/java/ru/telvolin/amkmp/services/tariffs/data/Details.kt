/*
 * Serializable group of up to four optional tariff details; kotlinx.serialization fills any
 * missing one with null.
 */
package ru.telvolin.amkmp.services.tariffs.data

import kotlinx.serialization.Serializable

@Serializable
class Details(
    val price: DetailItem? = null,
    val internet: DetailItem? = null,
    val time: DetailItem? = null,
    val sms: DetailItem? = null
)
