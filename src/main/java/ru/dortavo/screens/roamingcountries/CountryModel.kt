/*
 * Holds a country's id, name, icon string and popularity flag.
 */
package ru.dortavo.screens.roamingcountries

class CountryModel(
        val id: Int,
        val name: String,
        val icon: String,
        val isPopular: Boolean)
