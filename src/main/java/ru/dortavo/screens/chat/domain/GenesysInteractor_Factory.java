package ru.dortavo.screens.chat.domain;

import ru.dortavo.data.storage.IStorageProvider;

import unnamed.ChatSessionApi;
import unnamed.DaggerProvider;
import unnamed.Scheduler2;

/**
 * Resolves every provider and builds a new GenesysInteractor on each get(). This factory does no
 * caching.
 */
public final class GenesysInteractor_Factory implements DaggerProvider {
    private final DaggerProvider genesysConverterProvider;
    private final DaggerProvider ioSchedulerProvider;
    private final DaggerProvider uiSchedulerProvider;
    private final DaggerProvider chatSessionProvider;
    private final DaggerProvider storageProvider;

    private GenesysInteractor_Factory(DaggerProvider genesysConverterProvider, DaggerProvider ioSchedulerProvider, DaggerProvider uiSchedulerProvider, DaggerProvider chatSessionProvider, DaggerProvider storageProvider) {
        this.genesysConverterProvider = genesysConverterProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.chatSessionProvider = chatSessionProvider;
        this.storageProvider = storageProvider;
    }

    public static GenesysInteractor_Factory create(DaggerProvider genesysConverterProvider, DaggerProvider ioSchedulerProvider, DaggerProvider uiSchedulerProvider, DaggerProvider chatSessionProvider, DaggerProvider storageProvider) {
        return new GenesysInteractor_Factory(genesysConverterProvider, ioSchedulerProvider, uiSchedulerProvider, chatSessionProvider, storageProvider);
    }

    /**
     * Builds the interactor directly from values that are already resolved, without going through
     * providers.
     */
    public static GenesysInteractor newInstance(IGenesysMessageConverter genesysConverter, Scheduler2 ioScheduler, Scheduler2 uiScheduler, ChatSessionApi chatSession, IStorageProvider storage) {
        return new GenesysInteractor(genesysConverter, ioScheduler, uiScheduler, chatSession, storage);
    }

    @Override
    public GenesysInteractor get() {
        // Arguments follow the GenesysInteractor constructor order. A provider wired to the wrong
        // type fails here with ClassCastException.
        return newInstance((IGenesysMessageConverter)genesysConverterProvider.get(), (Scheduler2)ioSchedulerProvider.get(), (Scheduler2)uiSchedulerProvider.get(), (ChatSessionApi)chatSessionProvider.get(), (IStorageProvider)storageProvider.get());
    }
}
