package ru.dortavo.screens.reactivation;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.json.JsonReactivationResultInfo;

import unnamed.AsyncAction;
import unnamed.AsyncResult;
import unnamed.ErrorReporter2;

public final class ReactivationInteractor implements IReactivationInteractor {

    private final IReactivationRepository repo;

    public ReactivationInteractor(IReactivationRepository repo) {
        this.repo = repo;
    }

    @Override
    public AsyncAction reactivate(int packetId) {
        // Passed straight through, with no reporting here, unlike getAfterActivateInfo.
        return this.repo.reactivate(packetId);
    }

    @Override
    public AsyncResult<JsonReactivationResultInfo> getAfterActivateInfo() {
        // A missing body and any exception in the conversion are both reported with the raw
        // response. Either case yields null, never an error.
        return repo.getReactivationPacketsNew().map((SynnapsJson it) -> {
            if (it.getJson() == null) {
                ErrorReporter2.report(it);
                return null;
            }
            Object parsed;
            try {
                parsed = SynnapsJson.gson.b(it.getJson(), JsonReactivationResultInfo.class);
            }
            catch (Exception ex) {
                ErrorReporter2.report(it);
                return null;
            }
            return (JsonReactivationResultInfo) parsed;
        });
    }
}
