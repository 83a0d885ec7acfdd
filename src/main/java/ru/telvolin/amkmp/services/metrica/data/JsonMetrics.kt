/*
 * Serializable container grouping metrics items by category; every list defaults to empty, so JSON
 * with missing keys still decodes.
 */
package ru.telvolin.amkmp.services.metrica.data

import kotlinx.serialization.Serializable

@Serializable
data class JsonMetrics(
    val services: List<MetricsItem> = listOf(),
    val bonuses: List<MetricsItem> = listOf(),
    val promotions: List<MetricsItem> = listOf(),
    val tariffs: List<MetricsItem> = listOf(),
    val stories: List<StoryMetricsItem> = listOf(),
)
