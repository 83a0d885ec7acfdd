/*
 * Provider that obtains a TariffsCompareService on each get() call. It pulls an IAMModuleFactory
 * from its stored provider and passes it to TariffsCompareServiceModule. The constructor is
 * private, so instances come only from create(). This class keeps no result between calls, so
 * every get() reaches the module again.
 */
package ru.dortavo.screens.tariffsCompare.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.tariffsCompare.TariffsCompareService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TariffsCompareServiceModule_TariffsComparisonServiceFactory
    implements Provider {
    private final TariffsCompareServiceModule module;

    /**
     * Raw Provider whose result is cast to IAMModuleFactory in get(); a provider yielding another
     * type fails there with ClassCastException.
     */
    private final Provider factoryProvider;

    private TariffsCompareServiceModule_TariffsComparisonServiceFactory(
        TariffsCompareServiceModule tariffsCompareServiceModule,
        Provider factoryProvider
    ) {
        this.module = tariffsCompareServiceModule;
        this.factoryProvider = factoryProvider;
    }

    public static TariffsCompareServiceModule_TariffsComparisonServiceFactory create(
        TariffsCompareServiceModule tariffsCompareServiceModule,
        Provider factoryProvider
    ) {
        return new TariffsCompareServiceModule_TariffsComparisonServiceFactory(
                tariffsCompareServiceModule, factoryProvider);
    }

    /**
     * Static path for callers that already hold both arguments. The service is passed to Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static TariffsCompareService tariffsComparisonService(
        TariffsCompareServiceModule tariffsCompareServiceModule,
        IAMModuleFactory moduleFactory
    ) {
        TariffsCompareService tariffsComparisonService = tariffsCompareServiceModule.
                tariffsComparisonService(moduleFactory);
        Preconditions.checkNotNullFromProvides(tariffsComparisonService);
        return tariffsComparisonService;
    }

    @Override
    public TariffsCompareService get() {
        // The factory provider is resolved when get() runs, not at construction, so the dependency
        // is looked up anew on every call.
        return tariffsComparisonService(this.module, (IAMModuleFactory) this.factoryProvider.get());
    }
}
