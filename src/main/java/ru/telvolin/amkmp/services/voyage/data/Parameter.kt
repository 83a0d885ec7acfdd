/*
 * Holds a serializable value with its unit; input may omit the description.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.Serializable

@Serializable
data class Parameter(
    val value: String,
    val unit: String,
    val description: String? = null
)
