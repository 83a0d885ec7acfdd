/*
 * Supplies the call forwarding screen with data and runs its enable and disable requests through
 * IForwardingRepository. Loading zips the forwarding state with its description into one
 * ForwardingInfoViewModel. Disabling is wrapped as a Single of Unit, and enabling as a Completable
 * that is first gated on the account state read from IStorageProvider.
 */
package ru.dortavo.screens.callforwarding

import io.reactivex.Completable
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.AccountStateException
import ru.dortavo.data.model.data.DataForwardingDescription
import ru.dortavo.data.model.data.DataForwardingInfo
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IForwardingRepository
import ru.dortavo.screens.callforwarding.model.ForwardingInfoViewModel
import ru.dortavo.screens.callforwarding.model.ForwardingOptionViewModel
import ru.dortavo.screens.callforwarding.model.OptionType
import ru.dortavo.utils.Helper

import io.reactivex.Single

open class CallForwardingInteractor(private val repo: IForwardingRepository, private val storage: IStorageProvider)
    : ICallForwardingInteractor {

    /**
     * zip waits for both repository Singles and fails if either one fails. The pair is then mapped
     * into four options in a fixed order: no answer, unavailable, busy, all calls. Only the
     * no-answer option carries a timeout.
     */
    override fun getCallForwardingInfo(): Single<ForwardingInfoViewModel> =
            Single.zip(repo.getCallForwardingInfo(), repo.getCallForwardingDescription(),
                    { info: DataForwardingInfo, description: DataForwardingDescription ->
                        info to description
                    }).map { (info, description) ->
                val list = arrayOf(
                        ForwardingOptionViewModel(
                                OptionType.NO_ANSWER,
                                OptionType.NO_ANSWER.title,
                                info.isNotAnswerActive,
                                info.notAnswerPhone,
                                info.notAnswerTime),
                        ForwardingOptionViewModel(
                                OptionType.UNAVAILABLE,
                                OptionType.UNAVAILABLE.title,
                                info.isNotAvailableActive,
                                info.notAvailablePhone),
                        ForwardingOptionViewModel(
                                OptionType.BUSY,
                                OptionType.BUSY.title,
                                info.isBusyActive,
                                info.busyPhone),
                        ForwardingOptionViewModel(
                                OptionType.ALL_CALLS,
                                OptionType.ALL_CALLS.title,
                                info.isAllActive,
                                info.allPhone)).toList()

                // Description and notes come from the description call, and the option list from
                // the forwarding info call.
                ForwardingInfoViewModel(
                        description.description,
                        description.notes,
                        list)
            }

    /**
     * The Completable from Helper is turned into a Single that emits Unit when it completes and
     * passes on its error otherwise.
     */
    override fun disableForwarding(type: OptionType): Single<Unit> =
            Helper.toCompletableByResult(repo.disableForwarding(type)).toSingleDefault(Unit)

    /**
     * Sets up forwarding of the given [OptionType]; fails with [AccountStateException]
     * when the account is not active.
     */
    override fun enableForwarding(type: OptionType, phone: String, timeOut: Int?): Completable =
            if (storage.accountState != AccountStateEnum.ACTIVE) {
                // The repository is not called here. The error carries the current account state,
                // so callers can tell which non-active state blocked the request.
                Completable.error(AccountStateException(storage.accountState))
            } else {
                // timeOut is passed through unchanged, including null.
                Helper.toCompletableByResult(repo.setupForwarding(type, phone, timeOut))
            }
}
