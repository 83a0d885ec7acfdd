/*
 * Builds a GenesysInteractor from five providers: the converter, the I/O scheduler, the UI
 * scheduler, the chat session and storage. Each get() resolves every provider in that order and
 * constructs a new interactor. Whether the session or schedulers are shared between interactors
 * therefore depends on the providers passed to create.
 */
package ru.dortavo.screens.chat.domain;

import ru.dortavo.data.storage.IStorageProvider;

import unnamed.ChatSession;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class GenesysInteractor_Factory implements Provider {
    private final Provider genesysConverterProvider;
    private final Provider ioSchedulerProvider;
    private final Provider uiSchedulerProvider;
    private final Provider chatSessionProvider;
    private final Provider storageProvider;

    private GenesysInteractor_Factory(Provider genesysConverterProvider, Provider ioSchedulerProvider, Provider uiSchedulerProvider, Provider chatSessionProvider, Provider storageProvider) {
        this.genesysConverterProvider = genesysConverterProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.chatSessionProvider = chatSessionProvider;
        this.storageProvider = storageProvider;
    }

    public static GenesysInteractor_Factory create(Provider genesysConverterProvider, Provider ioSchedulerProvider, Provider uiSchedulerProvider, Provider chatSessionProvider, Provider storageProvider) {
        return new GenesysInteractor_Factory(genesysConverterProvider, ioSchedulerProvider, uiSchedulerProvider, chatSessionProvider, storageProvider);
    }

    /**
     * Constructs an interactor directly from dependencies that are already resolved, without
     * touching any provider.
     */
    public static GenesysInteractor newInstance(IGenesysMessageConverter genesysConverter, Scheduler ioScheduler, Scheduler uiScheduler, ChatSession chatSession, IStorageProvider storage) {
        return new GenesysInteractor(genesysConverter, ioScheduler, uiScheduler, chatSession, storage);
    }

    @Override
    public GenesysInteractor get() {
        // The providers are raw, so a provider wired to the wrong type fails here with a
        // ClassCastException, not at create.
        return newInstance((IGenesysMessageConverter)genesysConverterProvider.get(), (Scheduler)ioSchedulerProvider.get(), (Scheduler)uiSchedulerProvider.get(), (ChatSession)chatSessionProvider.get(), (IStorageProvider)storageProvider.get());
    }
}
