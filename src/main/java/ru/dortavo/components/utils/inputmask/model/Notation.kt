/*
 * Immutable value pairing a character with a character-set string and an optional flag.
 */
package ru.dortavo.components.utils.inputmask.model

data class Notation(
    val character: Char,
    val characterSet: String,
    val isOptional: Boolean
)
