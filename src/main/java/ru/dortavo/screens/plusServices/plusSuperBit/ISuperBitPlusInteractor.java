package ru.dortavo.screens.plusServices.plusSuperBit;

import ru.dortavo.data.model.json.JsonPostActivateMessage;
import ru.dortavo.data.model.json.JsonSuperBitPlusData;

import unnamed.h14;

/**
 * Gives the presenter the super bit plus info and lets it activate the service.
 */
public interface ISuperBitPlusInteractor {

    h14<JsonSuperBitPlusData> getInfo();

    h14<JsonPostActivateMessage> activate();

}
