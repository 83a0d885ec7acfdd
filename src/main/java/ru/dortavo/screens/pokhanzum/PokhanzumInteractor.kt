/*
 * Wraps the callback-based PohanzumService in RxJava types and passes description loading straight
 * to the repository. makeTransfer and getInfo use create, so each service call starts on
 * subscription and again for every new subscriber; both send failures through Helper.onLogout.
 */
package ru.dortavo.screens.pokhanzum

import javax.inject.Inject
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.pohanzum.PohanzumService
import ru.telvolin.amkmp.services.pohanzum.data.JsonPoghancumInfo
import ru.telvolin.amkmp.services.pohanzum.data.PoghancumTransferRequest
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IPokhanzumRepository
import ru.dortavo.utils.Helper
import io.reactivex.Single
import io.reactivex.Completable

class PokhanzumInteractor @Inject constructor(
    private val repo: IPokhanzumRepository,
    private val storage: IStorageProvider,
    private val service: PohanzumService
) : IPokhanzumInteractor {

    override fun loadDescription() = repo.loadData()

    /**
     * The local counter is updated before onComplete, so subscribers see it already changed.
     */
    override fun makeTransfer(data: PoghancumTransferRequest): Completable = Completable.create { emitter ->
        service.makeTransfer(data, DataResponse(
            onSuccess = {
                storage.updateLocalCounter()
                emitter.onComplete()
            },
            onError = { e ->
                Helper.onLogout(e) {
                    // The error reaches the subscriber only from inside the block given to
                    // Helper.onLogout.
                    emitter.onError(e)
                }
            }
        ))
    }

    /**
     * The phone is shortened by toShortPhone and placed before the sum in the request.
     */
    override fun activate(sum: Int, phone: String): Completable =
        makeTransfer(PoghancumTransferRequest(phone.toShortPhone(), sum))

    override fun getInfo(): Single<JsonPoghancumInfo> =
        Single.create { emitter ->
            service.getInfo(
                DataResponse(
                    onSuccess = { info -> emitter.onSuccess(info) },
                    onError = { e ->
                        Helper.onLogout(e) {
                            emitter.onError(e)
                        }
                    }
                )
            )
        }
}
