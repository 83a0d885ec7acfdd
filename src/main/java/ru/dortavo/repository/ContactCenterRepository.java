/*
 * Passes the contact-center request to ApiClient and returns its JSON model as a Single, with no
 * caching.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class ContactCenterRepository implements IContactCenterRepository {
    private final ApiClient api;

    public ContactCenterRepository(ApiClient apiClient) {
        this.api = apiClient;
    }

    @Override
    public Single<SynnapsJson> loadData() {
        return this.api.getContactCenterInfo();
    }
}
