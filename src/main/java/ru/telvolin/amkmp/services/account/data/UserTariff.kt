package ru.telvolin.amkmp.services.account.data

import kotlinx.serialization.Serializable
import ru.telvolin.amkmp.utils.NumericBooleanSerializer

/**
 * Тариф юзера
 */
@Serializable
data class UserTariff(
    val id: Int,
    val title: String,
    @Serializable(with = NumericBooleanSerializer::class)
    val isPremium: Boolean = false,
    val status: Int = 1
)
