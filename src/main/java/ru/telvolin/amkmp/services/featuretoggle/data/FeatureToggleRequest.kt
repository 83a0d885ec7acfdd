/*
 * Serializable request body that holds a version number as a string.
 */
package ru.telvolin.amkmp.services.featuretoggle.data

import kotlinx.serialization.Serializable

@Serializable
data class FeatureToggleRequest(val versionNumber: String)
