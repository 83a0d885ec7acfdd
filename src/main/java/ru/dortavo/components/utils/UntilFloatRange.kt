/*
 * Holds two float bounds as a pair compared by value; nothing checks their order.
 */
package ru.dortavo.components.utils

data class UntilFloatRange(
    val from: Float,
    val to: Float
)
