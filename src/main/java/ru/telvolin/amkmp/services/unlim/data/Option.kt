package ru.telvolin.amkmp.services.unlim.data

import kotlinx.serialization.Serializable

/**
 * Информация об опции
 *
 * @property id идентификатор опции
 * @property name название опции
 * @property price стоимость опции
 */
@Serializable
data class Option (

    val id: Int,
    val name: String,
    val price: Double
)
