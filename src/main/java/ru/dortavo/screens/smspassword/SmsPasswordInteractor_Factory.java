/*
 * Creates a SmsPasswordInteractor on demand from a storage provider and an account service. get()
 * reads both providers on every call and casts the values before calling the constructor through
 * newInstance(). newInstance() can also be called directly with ready-made dependencies.
 */
package ru.dortavo.screens.smspassword;

import ru.telvolin.amkmp.services.account.AccountService;
import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;

public final class SmsPasswordInteractor_Factory implements Provider {
    /**
     * Raw providers: values are cast in get(), where a wrong type surfaces as ClassCastException.
     */
    private final Provider storageProvider;

    private final Provider accountsServiceProvider;

    private SmsPasswordInteractor_Factory(
            Provider storageProvider,
            Provider accountsServiceProvider) {
        this.storageProvider = storageProvider;
        this.accountsServiceProvider = accountsServiceProvider;
    }

    @Override
    public SmsPasswordInteractor get() {
        return newInstance((IStorageProvider) storageProvider.get(), (AccountService) accountsServiceProvider.get());
    }

    public static SmsPasswordInteractor_Factory create(
            Provider storageProvider,
            Provider accountsServiceProvider) {
        return new SmsPasswordInteractor_Factory(storageProvider, accountsServiceProvider);
    }

    public static SmsPasswordInteractor newInstance(
            IStorageProvider storageProvider, AccountService accountsService) {
        return new SmsPasswordInteractor(storageProvider, accountsService);
    }
}
