package ru.telvolin.amkmp.services.tariffsCompare.data

import kotlinx.serialization.Serializable

/**
 * Доступные тарифы
 * @param[current] текущий тариф
 * @param[others] другие тарифы
 */
@Serializable
data class AvailableTariffs(
    val current: JsonTariffInfo,
    val others: Array<JsonTariffInfo>
)
