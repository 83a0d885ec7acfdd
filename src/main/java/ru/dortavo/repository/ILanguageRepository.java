package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ILanguageRepository {
   Single<SynnapsJson> getProfileLanguage();

   /**
    * Profile and app language changes both return Observable. Only reading the profile language
    * uses Single.
    */
   Observable<PostResponse> changeProfileLanguage(String language);

   Observable<PostResponse> changeAppLanguage(String language);
}
