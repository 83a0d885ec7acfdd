/*
 * Holds one counter as a value out of a total in some unit, decoded with kotlinx.serialization.
 */
package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable

/**
 * Properties that have defaults may be missing from decoded input.
 */
@Serializable
data class CounterInfo(
    val title: String,
    val unit: String,
    val type: CounterType,
    val typeId: Int,
    val expiry: String? = null,
    val isFavorite: Boolean = false,
    val isUnlimited: Boolean = false,
    val value: Int,
    val total: Int,
    val isExchangeToMBAvailable: Boolean = false,
    val values: Array<KeyWithValue> = emptyArray(),
    val voyageId: Int? = null
)
