package ru.dortavo.screens.voyage;

import static org.junit.Assert.assertEquals;

import io.reactivex.Single;
import java.lang.reflect.Proxy;
import org.junit.Test;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.model.data.DataVoyageStatus;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IVoyageRepository;

/** The switch of the Voyage screen (dataset 201): the answered result code decides whether the service is on. */
public class VoyageInteractorTest {

    /** An active account whose switch request is answered with the given result code. */
    private static VoyageInteractor answering(int result) {
        IStorageProvider storage = (IStorageProvider) Proxy.newProxyInstance(IStorageProvider.class.getClassLoader(),
            new Class<?>[] {IStorageProvider.class}, (proxy, method, args) -> AccountStateEnum.ACTIVE);
        IVoyageRepository repo = new IVoyageRepository() {
            @Override public Single<SynnapsJson> getVoyageInfo() { return Single.never(); }
            @Override public Single<DataVoyageStatus> getServiceState() { return Single.never(); }
            @Override public Single<PostResponse> activateVoyage(boolean status) {
                return Single.just(PostResponse.newBuilder().setResult(result).build());
            }
            @Override public Single<PostResponse> activateRoaming() { return Single.never(); }
        };
        return new VoyageInteractor(repo, storage);
    }

    @Test
    public void anAnswerThatRoamingIsNeededLeavesTheServiceOff() {
        VoyageInteractor off = answering(6003);
        off.activateVoyage(true).blockingGet();
        assertEquals(false, off.isServiceActivated());
        VoyageInteractor on = answering(6001);
        on.activateVoyage(true).blockingGet();
        assertEquals(true, on.isServiceActivated());
    }
}
