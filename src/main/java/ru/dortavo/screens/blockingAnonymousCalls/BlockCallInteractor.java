/*
 * Loads the anonymous-call blocking service info and toggles the service, caching whether it is
 * active. getServiceInfo must succeed first to set the flag. changeServiceStatus then sends that
 * cached flag to the repository and flips it only once the call completes.
 */
package ru.dortavo.screens.blockingAnonymousCalls;

import ru.dortavo.data.model.json.JsonServiceAnonCallBlockInfo;
import ru.dortavo.repository.IBlockCallRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;

public final class BlockCallInteractor implements IBlockCallInteractor {

    private final IBlockCallRepository repo;
    /**
     * Starts false and only changes in the success and completion callbacks below.
     */
    private boolean isServiceActivated;

    public BlockCallInteractor(IBlockCallRepository repo) {
        this.repo = repo;
    }


    @Override
    public boolean isServiceActivated() {
        return isServiceActivated;
    }

    @Override
    public Single<JsonServiceAnonCallBlockInfo> getServiceInfo() {
        // The mapper returns null for missing or unparsable JSON; RxJava 2 map turns a null result
        // into an error, so the Single fails and the flag keeps its old value.
        return repo.getServiceInfo()
                        .map(ServiceInfoMapper.INSTANCE).doOnSuccess(
                new Consumer<JsonServiceAnonCallBlockInfo>() {
                    @Override
                    public void accept(JsonServiceAnonCallBlockInfo info) {
                        // status 1 means the service is active
                        isServiceActivated = info.getStatus() == 1;
                    }
                });
    }

    @Override
    public Completable changeServiceStatus() {
        // Sends the state from before the toggle. On error doComplete does not run, so the flag
        // stays as it was.
        return repo.changeServiceStatus(isServiceActivated)
                .doOnComplete(() -> toggleServiceStatus());
    }

    private void toggleServiceStatus() {
        isServiceActivated = !isServiceActivated;
    }
}
