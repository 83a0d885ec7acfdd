package ru.dortavo.screens.newday

import d.a.o
import d.a.x

import ru.dortavo.data.model.data.DataNewDayDetails

/**
 * Contract for the new-day screen: fetch details, then activate with an amount.
 */
interface INewDayInteractor {
    fun getDetails(): x<DataNewDayDetails>
    fun activate(amount: Int): o<String>
}
