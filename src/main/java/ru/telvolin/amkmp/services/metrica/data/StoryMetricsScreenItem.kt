/*
 * Serializable screen entry within a story; buttons defaults to an empty list when absent from
 * input.
 */
package ru.telvolin.amkmp.services.metrica.data

import kotlinx.serialization.Serializable

@Serializable
data class StoryMetricsScreenItem(
    override val id: String,
    override val title: String? = null,
    val buttons: List<StoryMetricsButtonItem> = listOf()
) : IMetricsItem
