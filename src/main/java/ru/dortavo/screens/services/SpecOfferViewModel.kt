/*
 * Holds a special offer's id, name, Int category and optional desc, defaulting null.
 */
package ru.dortavo.screens.services

data class SpecOfferViewModel(val id: String, val name: String, val category: Int, val desc: Int? = null)
