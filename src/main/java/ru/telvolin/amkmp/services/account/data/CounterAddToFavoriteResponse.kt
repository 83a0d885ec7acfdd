/*
 * Deserializable response to adding a counter to favorites, which reads the JSON field
 * favoriteResult into the state value shared by default responses.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.model.IJsonDefaultResponse

@Serializable
data class CounterAddToFavoriteResponse(
  @SerialName("favoriteResult")
  override val state: Int
) : IJsonDefaultResponse
