/*
 * Declares loading screen info and posting activation, both as SynnapsJson Singles.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IPlusUnlimRepository {
    Single<SynnapsJson> getScreenInfo();

    Single<SynnapsJson> postActivate();
}
