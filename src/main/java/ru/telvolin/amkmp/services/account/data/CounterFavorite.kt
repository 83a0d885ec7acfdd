/*
 * Serializable record of a favorite counter, where voyageId may be null.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

@Serializable
data class CounterFavorite(
  val typeId: Int,
  val type: CounterType,
  val voyageId: Int?
)
