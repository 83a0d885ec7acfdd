/*
 * Contract for loading the super bit service's data and for activating it, each returned as a
 * single-result RxJava Single.
 */
package ru.dortavo.screens.plusServices.plusSuperBit;

import ru.dortavo.data.model.json.JsonPostActivateMessage;
import ru.dortavo.data.model.json.JsonSuperBitPlusData;

import io.reactivex.Single;

public interface ISuperBitPlusInteractor {

    Single<JsonSuperBitPlusData> getInfo();

    Single<JsonPostActivateMessage> activate();

}
