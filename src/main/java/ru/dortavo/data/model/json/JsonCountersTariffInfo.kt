/*
 * Describes a tariff by its name and exchange flags, and classifies it by matching text in the
 * name.
 */
package ru.dortavo.data.model.json

import java.util.regex.Pattern

import ru.dortavo.components.model.BaseModel

data class JsonCountersTariffInfo(

        var name: String = "", // название тарифа
        var paidType: Int = 0, // тип тарифа
        var exchangeCallsToInternet: Boolean = false, // обмен минут на трафик
        var exchangeNeedsChangeTariff: Boolean = false // необходимо сменить тариф для обмена минут на трафик

) : BaseModel() {

    companion object {

        const val vivaTariffTag = "Viva"

        const val xTarif = "X"
        const val yTarif = "Y"
        const val zTarif = "Z"

    }

    val vivaTariff: Boolean
        get() = name.contains(vivaTariffTag, true)

    val xyzTariff: Boolean
        get() = Pattern.compile("[$xTarif]").matcher(name).find()
                || Pattern.compile("[$yTarif]").matcher(name).find()
                || Pattern.compile("[$zTarif]").matcher(name).find()
}
