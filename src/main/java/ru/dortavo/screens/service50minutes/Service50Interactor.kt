/*
 * Parses the repository's raw service response into a JsonService50Info with the shared Gson, and
 * hands activation on as a Completable.
 */
package ru.dortavo.screens.service50minutes

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.data.model.json.JsonService50Info
import ru.dortavo.repository.IService50Repository
import ru.dortavo.utils.Helper
import timber.log.Timber

class Service50Interactor(val repo: IService50Repository) : IService50Interactor {
	override fun getServiceInfo(): Single<JsonService50Info> = repo.serviceInfo
		.map {
			// A null body or a parse failure logs the whole response and fails the Single with
			// IllegalStateException, which the presenter shows as its error state.
			if (it.json != null) {
				try {
					SynnapsJson.gson.fromJson(it.json, JsonService50Info::class.java)
				} catch (ignore: Exception) {
					Timber.e(it.toString())
					throw IllegalStateException("Service info could not be parsed")
				}
			} else {
				Timber.e(it.toString())
				throw IllegalStateException("Service info response has no body")
			}
		}

	override fun activateService(): Completable = with(Helper) { repo.activateService().toCompletableByResult() }
}
