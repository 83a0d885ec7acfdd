/*
 * Serializable request carrying only the optionId that IVoayageActivation requires.
 */
package ru.telvolin.amkmp.services.voyage.data

import kotlinx.serialization.Serializable

@Serializable
data class Voyage30OptionRequest(
    override val optionId: Int
) : IVoayageActivation
