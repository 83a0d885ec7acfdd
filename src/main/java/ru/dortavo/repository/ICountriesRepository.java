/*
 * Contract for country data: the list and the current country arrive as SynnapsJson,
 * setCountryInfo posts a choice, and isOnline answers synchronously.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Single;

public interface ICountriesRepository {
   boolean isOnline();

   Single<SynnapsJson> getCountries();

   Single<SynnapsJson> getCountry();

   Single<PostResponse> setCountryInfo(String country);
}
