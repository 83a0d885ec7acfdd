/*
 * Contract for one service: fetch its info as SynnapsJson, and switch its status on or off.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface IBlockCallRepository {
   Single<SynnapsJson> getServiceInfo();

   Completable changeServiceStatus(boolean enabled);
}
