/*
 * Sits between the reactivation screen and its repository. Reactivation is passed straight to the
 * repository. The packet reply is parsed from SynnapsJson into JsonReactivationResultInfo with the
 * shared Gson instance.
 */
package ru.dortavo.screens.reactivation;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonReactivationResultInfo;

import io.reactivex.Completable;
import io.reactivex.Single;
import timber.log.Timber;

public final class ReactivationInteractor implements IReactivationInteractor {

    private final IReactivationRepository repo;

    public ReactivationInteractor(IReactivationRepository repo) {
        this.repo = repo;
    }

    @Override
    public Completable reactivate(int packetId) {
        return this.repo.reactivate(packetId);
    }

    @Override
    public Single<JsonReactivationResultInfo> getAfterActivateInfo() {
        // Unlike PromotionsInteractor, a missing body or a parse failure is logged with the raw
        // reply and mapped to null instead of raising JsonException.
        return repo.getReactivationPacketsNew().map((SynnapsJson it) -> {
            if (it.getJson() == null) {
                Timber.e(String.valueOf(it));
                return null;
            }
            Object parsed;
            try {
                parsed = SynnapsJson.gson.fromJson(it.getJson(), JsonReactivationResultInfo.class);
            }
            catch (Exception ex) {
                Timber.e(String.valueOf(it));
                return null;
            }
            return (JsonReactivationResultInfo) parsed;
        });
    }
}
