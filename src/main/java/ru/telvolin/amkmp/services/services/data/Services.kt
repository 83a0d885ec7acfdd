/*
 * Wraps the array of service groups that comes under the required result key.
 */
package ru.telvolin.amkmp.services.services.data

import kotlinx.serialization.Serializable

@Serializable
data class Services(
    val result: Array<ServiceGroup>,
)
