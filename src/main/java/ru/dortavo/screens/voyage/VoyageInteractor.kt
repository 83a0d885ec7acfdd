/*
 * Implements the voyage interactor over a repository and a storage provider, keeping the service's
 * activation state in one mutable flag. Service info loads and finished activation attempts
 * overwrite that flag for the presenter to read. Activation requests go out only while the stored
 * account state is active.
 */
package ru.dortavo.screens.voyage

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.components.model.JsonException
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.AccountStateException
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataVoyageStatus
import ru.dortavo.data.model.json.JsonVoyage
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IVoyageRepository
import ru.dortavo.utils.Helper

class VoyageInteractor constructor(private val repo: IVoyageRepository,
                                   private val storageProvider: IStorageProvider) : IVoyageInteractor {
    private var isServiceActivated: Boolean = false

    override fun isServiceActivated() = isServiceActivated

    override fun activateVoyage(activate: Boolean): Single<PostResponse> {
        // The check runs on subscription, so an inactive account fails with AccountStateException
        // and the repository request is never subscribed.
        return Completable.create({
                val state = storageProvider.accountState
                if (state == AccountStateEnum.ACTIVE) it.onComplete()
                else it.onError(AccountStateException(state))
            })
                .andThen(repo.activateVoyage(activate))
                .doOnError {
                    val code = (it as? BackendException)?.code
                    // Because && binds tighter than ||, 6001 or 6002 give true; any other code
                    // gives true only when deactivating with a code other than 6007 or 6008. For
                    // example, 6010 keeps true on a deactivation but gives false on an activation,
                    // and a non-backend error (null code) behaves the same way.
                    isServiceActivated = code == 6001 || code == 6002 || code != 6007 && code != 6008 && !activate
                }
                .doOnSuccess {
                    // A result code maps as an error's code does.
                    val code = it.result
                    isServiceActivated = code == 6001 || code == 6002 || code != 6007 && code != 6008 && !activate
                }
    }

    override fun getVoyageInfo(): Single<JsonVoyage> {

        val state: Single<DataVoyageStatus> =
            if (isAuthorized()) repo.getServiceState() else Single.just(DataVoyageStatus())
        // The flag is set before parsing, so it is updated even when the JSON is missing or
        // malformed and the stream then fails with JsonException.
        return Single.zip(repo.voyageInfo, state, { json, dataVoyageStatus ->
            isServiceActivated = dataVoyageStatus.state ?: false
            val jsonString = json.json ?: throw JsonException(json)
            try {
                SynnapsJson.gson.fromJson(jsonString, JsonVoyage::class.java)
            } catch (e: Exception) {
                throw JsonException(json)
            }
        })
    }

    override fun activateRoaming(): Completable {
        return with(Helper) { repo.activateRoaming().toCompletableByResult() }
    }

    override fun isAuthorized() = storageProvider.isAuthorized
}
