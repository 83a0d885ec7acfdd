/*
 * Holds a group of services with a title and icon; every property has a default, so missing JSON
 * fields still decode.
 */
package ru.telvolin.amkmp.services.services.data

import kotlinx.serialization.Serializable

@Serializable
data class ServiceGroup(
    override val title: String?=null,
    override val icon: String?=null,
    val services: Array<Service> = arrayOf(),
) : IService
