/*
 * Tariff holding its name, its parameter list and the countries listed for it.
 */
package ru.dortavo.data.model

@Suppress("PropertyName")
class Tariff(val name: String, val parameters: List<VoyageParam>, val countries: List<VoyageCountry>)
