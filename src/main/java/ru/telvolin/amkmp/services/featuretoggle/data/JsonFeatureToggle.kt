/*
 * Top-level serializable feature-toggle payload: a version, a settings blob and screens keyed by
 * string name.
 */
package ru.telvolin.amkmp.services.featuretoggle.data

import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.network.common.Details
import ru.telvolin.amkmp.network.common.DetailsSerializer

@Serializable
data class JsonFeatureToggle(
    val version: Version,
    @Serializable(with = DetailsSerializer::class)
    val settings: Details,
    val screens: Map<String, Screen>
)
