/*
 * Country name and icon; component1 and component2 let it be destructured as val (country, icon).
 */
package ru.dortavo.data.model

@Suppress("PropertyName")
class VoyageCountry(
    val country: String,
    val icon: String
) {
    operator fun component1() = country

    operator fun component2() = icon
}
