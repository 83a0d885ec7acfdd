/*
 * Contract for loading the contact center data as a single RxJava result.
 */
package ru.dortavo.screens.contactCenter;

import ru.dortavo.data.model.json.JsonContactCenter;

import io.reactivex.Single;

public interface IContactCenterInteractor {
  Single<JsonContactCenter> loadData();
}
