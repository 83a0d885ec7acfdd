/*
 * Serializable holder for a single button title string.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
public data class ReactivationButton(
    val title: String,
)
