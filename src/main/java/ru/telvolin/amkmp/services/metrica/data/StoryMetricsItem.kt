/*
 * Serializable story entry that holds its screens; screens has no default, so decoded input must
 * include it.
 */
package ru.telvolin.amkmp.services.metrica.data

import kotlinx.serialization.Serializable

@Serializable
data class StoryMetricsItem(
    override val id: String,
    override val title: String? = null,
    val screens: List<StoryMetricsScreenItem>
) : IMetricsItem
