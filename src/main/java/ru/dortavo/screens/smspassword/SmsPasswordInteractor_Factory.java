package ru.dortavo.screens.smspassword;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.data.storage.IStorageProvider;

import unnamed.DaggerProvider;

/**
 * Builds the interactor by direct construction, without a module. Every get() returns a new
 * instance.
 */
public final class SmsPasswordInteractor_Factory implements DaggerProvider {
    private final DaggerProvider storageProvider;

    private final DaggerProvider accountsServiceProvider;

    private SmsPasswordInteractor_Factory(
            DaggerProvider storageProvider,
            DaggerProvider accountsServiceProvider) {
        this.storageProvider = storageProvider;
        this.accountsServiceProvider = accountsServiceProvider;
    }

    @Override
    public SmsPasswordInteractor get() {
        // The providers are untyped, so a wrong provider fails here with a ClassCastException. The
        // argument order is storage first, then the account service.
        return newInstance((IStorageProvider) storageProvider.get(), (AccountService) accountsServiceProvider.get());
    }

    public static SmsPasswordInteractor_Factory create(
            DaggerProvider storageProvider,
            DaggerProvider accountsServiceProvider) {
        return new SmsPasswordInteractor_Factory(storageProvider, accountsServiceProvider);
    }

    public static SmsPasswordInteractor newInstance(
            IStorageProvider storageProvider, AccountService accountsService) {
        return new SmsPasswordInteractor(storageProvider, accountsService);
    }
}
