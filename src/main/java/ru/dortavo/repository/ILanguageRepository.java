package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;

import unnamed.BaseResult;
import unnamed.Single;

public interface ILanguageRepository {
   Single<SynnapsJson> getProfileLanguage();

   /**
    * Profile and app language changes both return BaseResult. Only reading the profile language
    * uses Single.
    */
   BaseResult<PostResponse> changeProfileLanguage(String language);

   BaseResult<PostResponse> changeAppLanguage(String language);
}
