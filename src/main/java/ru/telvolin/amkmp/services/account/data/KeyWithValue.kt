/*
 * Serializable pair of two strings: a key and its value.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class KeyWithValue(
    val key: String,
    val value: String
)
