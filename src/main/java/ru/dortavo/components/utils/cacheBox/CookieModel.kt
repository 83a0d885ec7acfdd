/*
 * Holds a field name and its value as an immutable pair of strings.
 */
package ru.dortavo.components.utils.cacheBox

data class CookieModel(val field: String, val value: String)
