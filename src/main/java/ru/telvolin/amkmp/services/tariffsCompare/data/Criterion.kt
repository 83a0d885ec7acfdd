package ru.telvolin.amkmp.services.tariffsCompare.data

import kotlinx.serialization.Serializable

/**
 * Критерий
 * @param[title] заголовок
 * @param[icon] иконка
 * @param[criteria] вложенные критерии
 * @param[values] параметры
 */
@Serializable
data class Criterion(
    val title: String,
    val icon: String? = null,
    val criteria: Array<Criterion>? = null,
    val values: ValuesCriteria? = null
)
