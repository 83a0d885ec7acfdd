/*
 * Serializable button entry with an id and optional title; the innermost level of story metrics.
 */
package ru.telvolin.amkmp.services.metrica.data

import kotlinx.serialization.Serializable

@Serializable
data class StoryMetricsButtonItem(
    override val id: String,
    override val title: String? = null
) : IMetricsItem
