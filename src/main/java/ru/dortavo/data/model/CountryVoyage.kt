/*
 * Voyage heading and description, either of which may be null.
 */
package ru.dortavo.data.model

@Suppress("PropertyName")
class CountryVoyage(val title: String?, val description: String?)
