/*
 * Serializable pairing of a ReactivationButton and ReactivationDialog; neither has a default, so
 * both must be present.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
public data class ReactivationRequest(
    val button: ReactivationButton,
    val dialog: ReactivationDialog,
)
