/*
 * Provider that turns PinTouchRepoModule.repo into a get() call. It asks cookiesProvider for a
 * value, casts it to ICookies and passes it to the module, then rejects a null repository with
 * NullPointerException through Dagger's checkNotNull.
 */
package ru.dortavo.screens.pincode.di;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.repository.IPincodeRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PinTouchRepoModule_RepoFactory implements Provider
{

    private final PinTouchRepoModule module;
    private final Provider cookiesProvider;


    private PinTouchRepoModule_RepoFactory(final PinTouchRepoModule mod, final Provider coProvider)
    {
        module = mod;
        cookiesProvider = coProvider;
    }


    public static PinTouchRepoModule_RepoFactory create(final PinTouchRepoModule module, final Provider cookies)
    {
        return new PinTouchRepoModule_RepoFactory(module, cookies);
    }


    public static IPincodeRepository repo(PinTouchRepoModule instance, ICookies cookies)
    {
        IPincodeRepository repository = instance.repo(cookies);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    /**
     * A Provider that returns something other than ICookies fails here with ClassCastException.
     */
    @Override
    public IPincodeRepository get() { return repo(module, (ICookies) cookiesProvider.get()); }

}
