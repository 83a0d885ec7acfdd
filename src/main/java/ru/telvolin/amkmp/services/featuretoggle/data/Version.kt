/*
 * Serializable pair of a version number and update time, both plain strings.
 */
package ru.telvolin.amkmp.services.featuretoggle.data

import kotlinx.serialization.Serializable

@Serializable
data class Version(
    val versionNumber: String,
    val updateTime: String
)
