/*
 * Serializable offer whose id and title decode as null when absent.
 */
package ru.telvolin.amkmp.services.services.data

import kotlinx.serialization.Serializable

@Serializable
data class Offer(
    val id: String? = null,
    val title: String? = null,
)
