/*
 * A named tariff with its parameter values and covered countries.
 */
package ru.dortavo.data.model.json

data class Tariff(
    val name: String,
    val parameters: List<VoyageParam>,
    val countries: List<VoyageCountry>
)
