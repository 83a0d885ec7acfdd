/*
 * Serializable title and description text, carried as the dialog of a ReactivationRequest.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
public data class ReactivationDialog(
    val title: String,
    val description: String,
)
