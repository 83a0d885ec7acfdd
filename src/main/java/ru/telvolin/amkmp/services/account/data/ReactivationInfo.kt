/*
 * Serializable record where id and title are required, while description, buttonTitle and request
 * default to null when absent.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
public data class ReactivationInfo(
    val id: Int,
    val title: String,
    val description: String? = null,
    val buttonTitle: String? = null,
    val request: ReactivationRequest? = null,
)
