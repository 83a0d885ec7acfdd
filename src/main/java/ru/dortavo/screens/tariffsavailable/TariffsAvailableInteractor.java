package ru.dortavo.screens.tariffsavailable;

import java.util.List;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.data.DataAvailableTariffs;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.ITariffsAvailableRepository;

import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class TariffsAvailableInteractor implements ITariffsAvailableInteractor {
    private final ITariffsAvailableRepository repository;
    private final IStorageProvider storage;

    public TariffsAvailableInteractor(ITariffsAvailableRepository repository, IStorageProvider storage) {
        repository.getClass();
        storage.getClass();
        this.repository = repository;
        this.storage = storage;
    }

    @Override
    public Single<DataAvailableTariffs[]> getTariffsAvailable() {
        if (this.storage.isPostpaid()) {
            return this.repository.getTariffsAvailableFast().map((Function) json -> parseTariffs((SynnapsJson) json));
        }
        return this.repository.getTariffsAvailable().map((Function) list -> toTariffsArray((List<DataAvailableTariffs>) list));
    }

    // Parses the raw JSON payload; reports and yields null when it is missing, fails when it is malformed
    private static DataAvailableTariffs[] parseTariffs(SynnapsJson json) {
        json.getClass();
        // Missing JSON is reported through the wrapper and null is returned. A parse exception is
        // rethrown with its cause so the stream fails with the real error.
        if (json.getJson() != null) {
            Object parsed;
            try {
                parsed = SynnapsJson.gson.fromJson(json.getJson(), DataAvailableTariffs[].class);
            } catch (Exception e) {
                Timber.e(String.valueOf(json));
                throw new IllegalStateException("Failed to parse available tariffs", e);
            }
            return (DataAvailableTariffs[]) parsed;
        }
        Timber.e(String.valueOf(json));
        return null;
    }

    private static DataAvailableTariffs[] toTariffsArray(List<DataAvailableTariffs> list) {
        list.getClass();
        // With a zero-length argument, toArray allocates an array of the exact size. An empty list
        // yields an empty array.
        return list.toArray(new DataAvailableTariffs[0]);
    }
}
