/*
 * Serializable request that carries only a phone, which overrides the phone property of
 * IProfileRequest.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class WidgetRequest(
    override val phone: String
): IProfileRequest
