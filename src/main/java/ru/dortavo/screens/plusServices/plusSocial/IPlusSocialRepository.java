package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.components.model.SynnapsJson;

import unnamed.h14;

/**
 * Returns raw SynnapsJson; decoding into models is the interactor's job.
 */
public interface IPlusSocialRepository {


    h14<SynnapsJson> activate();

    h14<SynnapsJson> getPlusSocialInfo();
}
