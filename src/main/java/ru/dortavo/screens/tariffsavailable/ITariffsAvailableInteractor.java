package ru.dortavo.screens.tariffsavailable;

import ru.dortavo.data.model.data.DataAvailableTariffs;

import unnamed.h14;

public interface ITariffsAvailableInteractor {
    /**
     * TariffsAvailableInteractor returns null in place of this array when postpaid parsing fails.
     */
    h14<DataAvailableTariffs[]> getTariffsAvailable();
}
