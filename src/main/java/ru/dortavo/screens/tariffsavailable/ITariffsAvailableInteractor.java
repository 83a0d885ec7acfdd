/*
 * Contract for loading available tariffs as a single RxJava emission of a DataAvailableTariffs
 * array.
 */
package ru.dortavo.screens.tariffsavailable;

import ru.dortavo.data.model.data.DataAvailableTariffs;

import io.reactivex.Single;

public interface ITariffsAvailableInteractor {
    Single<DataAvailableTariffs[]> getTariffsAvailable();
}
