package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;

import unnamed.Single;
import unnamed.Completable;

public interface IBlockCallRepository {
   Single<SynnapsJson> getServiceInfo();

   /**
    * Completes without a value. The flag gives the requested status.
    */
   Completable changeServiceStatus(boolean enabled);
}
