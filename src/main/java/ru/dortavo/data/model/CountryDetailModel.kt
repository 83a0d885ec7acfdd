/*
 * Country detail with a name, a note, one voyage block and its groups of services.
 */
package ru.dortavo.data.model

class CountryDetailModel(
    val name: String,
    val note: String,
    val voyage: CountryVoyage,
    val services: List<CountryServices>
)
