package ru.dortavo.repository;

import ru.dortavo.network.VivacellApi;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements
        Provider
{
    private final Provider apiProvider;

    private ProfileRepository_Factory(
            Provider api)
    {
        this.apiProvider = api;
    }

    @Override
    public ProfileRepository get() {
        return new ProfileRepository((VivacellApi) apiProvider.get());
    }

    public static ProfileRepository_Factory create(
            Provider api) {
        return new ProfileRepository_Factory(api);
    }

    /** Proxies {@link ProfileRepository#ProfileRepository(VivacellApi)}. */
    public static ProfileRepository newInstance(VivacellApi api) {
        return new ProfileRepository(api);
    }
}
