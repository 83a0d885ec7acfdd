/*
 * Holds a serialized priced option, where decoding requires every field, since none has a default.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val id: Int,
    val name: String,
    val value: Int,
    val unit: String,
    val price: Double
)
