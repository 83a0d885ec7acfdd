package ru.dortavo.screens.service50minutes;

import ru.dortavo.data.model.json.JsonService50Info;

import unnamed.h14;
import unnamed.k60;

/**
 * Contract for the 50-minutes service screen: fetch service info and activate it.
 */
public interface IService50Interactor {

    k60 activateService();

    h14<JsonService50Info> getServiceInfo();
}
