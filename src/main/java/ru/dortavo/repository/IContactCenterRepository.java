/*
 * Contract with a single call that loads contact center data as SynnapsJson.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IContactCenterRepository {
   Single<SynnapsJson> loadData();
}
