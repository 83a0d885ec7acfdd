/*
 * Contract for loading the list of service groups as one asynchronous result.
 */
package ru.dortavo.screens.services;

import java.util.List;

import ru.dortavo.data.model.json.JsonServices;

import io.reactivex.Single;

public interface IServicesInteractor {
    Single<List<JsonServices>> services();
}
