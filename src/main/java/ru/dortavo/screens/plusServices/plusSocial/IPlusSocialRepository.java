/*
 * Source of raw, still undecoded replies for activating the social service and for fetching its
 * info.
 */
package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IPlusSocialRepository {


    Single<SynnapsJson> activate();

    Single<SynnapsJson> getPlusSocialInfo();
}
