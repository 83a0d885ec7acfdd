/*
 * Voyage offer with an optional description and notes, a price with its unit, and its tariffs.
 */
package ru.dortavo.data.model

@Suppress("PropertyName")
class VoyageDataNew(
    val description: String?,
    val price: String,
    val priceUnit: String,
    val tariffs: List<Tariff>,
    val notes: String?
)
