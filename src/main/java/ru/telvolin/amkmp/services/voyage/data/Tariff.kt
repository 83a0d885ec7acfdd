/*
 * A named tariff that combines its Parameter list with the countries it covers.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.Serializable

@Serializable
data class Tariff(
    val name: String,
    val parameters: List<Parameter>,
    val countries: List<Country>
)
