/*
 * A titled group of CountryItem rows, as held in CountryDetailModel.services.
 */
package ru.dortavo.data.model

class CountryServices (val title: String, val items: List<CountryItem>)
