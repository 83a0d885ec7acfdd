/*
 * Reads and changes the app and profile languages. The app language is kept in IStorageProvider
 * and is also sent through the repository, while the profile language comes from the repository as
 * JSON. Both readers map the raw language string to Languages through LanguagesKt and may yield
 * null.
 */
package ru.dortavo.screens.language

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.json.JsonProfileLang
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.ILanguageRepository
import ru.dortavo.utils.Helper
import timber.log.Timber

class LanguageInteractor(private val repo: ILanguageRepository, private val storage: IStorageProvider) : ILanguageInteractor {

    override fun getAppLanguage(): Single<Languages?> {
        return Single.just(
            LanguagesKt.getByLanguage(storage.currentLanguage)
        )
    }

    override fun getProfileLanguage(): Single<Languages?> {
        // A missing JSON body or a Gson parse failure is logged with the whole result, and the
        // mapper returns null.
        return repo.getProfileLanguage().map { result ->
            val json = result.json
            if (json != null) {
                val profileLang = try {
                    SynnapsJson.gson.fromJson(json, JsonProfileLang::class.java)
                } catch (e: Exception) {
                    Timber.e(result.toString())
                    return@map null
                }
                LanguagesKt.getByLanguage(profileLang.language)
            } else {
                Timber.e(result.toString())
                null
            }
        }
    }

    override fun isAuthorized(): Boolean {
        return storage.isAuthorized()
    }

    override fun setAppLanguage(lang: String): Observable<PostResponse> {
        // The new language is stored locally only after the repository emits a response, once per
        // emission; an error leaves storage unchanged.
        return repo.changeAppLanguage(lang).doOnNext { storage.currentLanguage = lang }
    }

    override fun setProfileLanguage(lang: Languages): Completable {
        return with(Helper) { repo.changeProfileLanguage(lang.lang).toCompletableByResult() }
    }
}
