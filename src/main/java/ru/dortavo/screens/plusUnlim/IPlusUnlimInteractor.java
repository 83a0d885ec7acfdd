/*
 * Contract for loading a PlusUnlimModel and activating an option by its numeric id, each as an
 * RxJava Single.
 */
package ru.dortavo.screens.plusUnlim;

import ru.telvolin.amkmp.services.unlim.data.UnlimActivateOptionResponse;
import ru.dortavo.screens.plusUnlim.domain.PlusUnlimModel;

import io.reactivex.Single;

public interface IPlusUnlimInteractor {

    Single<UnlimActivateOptionResponse> activateOption(int optionId);

    Single<PlusUnlimModel> getInfo();
}
