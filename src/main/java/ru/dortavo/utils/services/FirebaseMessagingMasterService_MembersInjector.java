/*
 * Performs field injection for FirebaseMessagingMasterService. create wraps two providers, and
 * injectMembers fetches one value from each on every call and writes it into the service's public
 * mStorage and api fields. The static inject methods each assign one field directly. The Object
 * overload casts its argument, so any other type throws ClassCastException.
 */
package ru.dortavo.utils.services;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirebaseMessagingMasterService_MembersInjector implements MembersInjector {
    private final Provider mStorageProvider;
    private final Provider apiProvider;

    private FirebaseMessagingMasterService_MembersInjector(Provider mStorageProvider, Provider apiProvider) {
        this.mStorageProvider = mStorageProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector create(Provider mStorageProvider, Provider apiProvider) {
        return new FirebaseMessagingMasterService_MembersInjector(mStorageProvider, apiProvider);
    }

    public static void injectMStorage(FirebaseMessagingMasterService service, IStorageProvider mStorage) {
        service.mStorage = mStorage;
    }

    public static void injectApi(FirebaseMessagingMasterService service, ApiClient api) {
        service.api = api;
    }

    public void injectMembers(FirebaseMessagingMasterService service) {
        // Storage is assigned before the API client; both come from fresh get calls on each
        // injection.
        injectMStorage(service, (IStorageProvider)this.mStorageProvider.get());
        injectApi(service, (ApiClient)this.apiProvider.get());
    }

    public void injectMembers(Object service) {
        injectMembers((FirebaseMessagingMasterService) service);
    }
}
