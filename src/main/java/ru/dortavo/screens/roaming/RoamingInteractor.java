/*
 * Roaming logic built on a roaming repository and local storage, with storage gating the work. A
 * switch request goes ahead only after the stored account state is checked, and unauthorized users
 * get an empty switch list. Switch states come back as the shared RoamingSwitcherState singletons,
 * overwritten with the latest repository status.
 */
package ru.dortavo.screens.roaming;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.enumstates.AccountStateException;
import ru.dortavo.data.model.data.DataRoamingOptions;
import ru.dortavo.data.model.data.DataRoamingUrls;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IRoamingRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.CompletableEmitter;
import kotlin.collections.EmptyList;

public final class RoamingInteractor implements IRoamingInteractor {

    private final IRoamingRepository repository;
    private final IStorageProvider storage;

    public RoamingInteractor(final IRoamingRepository repository, final IStorageProvider storage) {
        this.repository = repository;
        this.storage = storage;
    }

    /**
     * Public entry to the same account-state check that changeStateRoaming uses.
     */
    public static void verifyAccountState(RoamingInteractor interactor, CompletableEmitter emitter) {
        changeStateRoaming$lambda$0(interactor, emitter);
    }

    // Completes only when the account is active, otherwise fails with AccountStateException.
    private static final void changeStateRoaming$lambda$0(RoamingInteractor interactor, CompletableEmitter emitter) {
        AccountStateEnum accountState = interactor.storage.getAccountState();
        if (accountState != AccountStateEnum.ACTIVE) {
            emitter.onError(new AccountStateException(accountState));
            return;
        }
        emitter.onComplete();
    }

    @Override
    public Completable changeStateRoaming(RoamingSwitcherState roamingSwitcherState) {
        // The check runs on each subscription, so the account state is read when the result is
        // subscribed, not when this method is called.
        Completable accountCheck = Completable.create(emitter -> changeStateRoaming$lambda$0(this, emitter));
        // The repository method is invoked right away; only the subscription to its result waits
        // for the check.
        Completable changeState = repository.changeRoamingState(roamingSwitcherState);
        Objects.requireNonNull(changeState, "next is null");
        // If the check fails, andThen never subscribes to the repository Completable, and the
        // AccountStateException reaches the subscriber.
        return accountCheck.andThen(changeState);
    }

    @Override
    public boolean isAuthorized() {
        return storage.isAuthorized();
    }

    @Override
    public Single<List<RoamingSwitcherState>> switcherRoamings() {
        // Unauthorized users get an empty list without any repository request.
        if (!storage.isAuthorized()) {
            return Single.just(EmptyList.INSTANCE);
        } else {
            return repository.getRoamingStatus().map(dataRoamingStatus -> {
                final List<RoamingSwitcherState> states = new ArrayList<>();
                // This singleton is shared by every list ever returned, so each new status
                // overwrites what earlier lists show.
                RoamingSwitcherState.Roaming roaming = RoamingSwitcherState.Roaming.INSTANCE;
                // The switch is enabled unless the status is corporate and is checked from the
                // full flag; for example, corporate=true and full=true gives a disabled but
                // checked switch.
                roaming.setState(!dataRoamingStatus.isCorporate(), dataRoamingStatus.getFull());
                states.add(roaming);
                // Postpaid is read when the status arrives; only then is a second internet switch
                // appended, always enabled and checked from the inet flag, giving two entries with
                // Roaming first.
                if (storage.isPostpaid()) {
                    RoamingSwitcherState.RoamingInternet roamingInternet = RoamingSwitcherState.RoamingInternet.INSTANCE;
                    roamingInternet.setState(true, dataRoamingStatus.getInet());
                    states.add(roamingInternet);
                }
                return states;
            });
        }
    }

    @Override
    public Single<DataRoamingUrls> getRoamingUrls() {
        return repository.getRoamingUrls();
    }

    @Override
    public Single<List<DataRoamingOptions>> getRoamingOptions() {
        return repository.getRoamingOptions();
    }
}
