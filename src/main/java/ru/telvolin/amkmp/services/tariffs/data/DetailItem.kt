/*
 * Serializable tariff detail with a required amount and unit, plus an optional icon.
 */
package ru.telvolin.amkmp.services.tariffs.data

import kotlinx.serialization.Serializable

@Serializable
class DetailItem(val icon: String? = null, val sum: Double, val unit: String)
