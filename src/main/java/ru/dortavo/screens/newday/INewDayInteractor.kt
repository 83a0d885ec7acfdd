/*
 * Contract for new-day logic: load the details once, and activate an amount, getting its results
 * as strings.
 */
package ru.dortavo.screens.newday


import io.reactivex.Observable
import io.reactivex.Single
import ru.dortavo.data.model.data.DataNewDayDetails

interface INewDayInteractor {
    fun getDetails(): Single<DataNewDayDetails>
    fun activate(amount: Int): Observable<String>
}
