/*
 * Serializable IMetricsItem entry; its internal constructor blocks direct creation outside the
 * module, and title defaults to null.
 */
package ru.telvolin.amkmp.services.metrica.data

import kotlinx.serialization.Serializable

@Serializable
data class MetricsItem internal constructor(
    override val id: String,
    override val title: String? = null,
) : IMetricsItem
