/*
 * Serializable IService entry: an absent title or icon decodes as null, and absent offers decode
 * as an empty array.
 */
package ru.telvolin.amkmp.services.services.data

import kotlinx.serialization.Serializable

@Serializable
data class Service(
    override val title: String? = null,
    override val icon: String? = null,
    val offers: Array<Offer> = arrayOf(),

    ) : IService
