/*
 * Supplies an AMModuleFactory on demand by pulling a request provider, an HTTP engine and a host
 * resolver from their own providers and handing them to
 * WidgetKmpRestModule.provideAMModuleFactory. Each get() asks all three dependency providers
 * again, so whether instances are shared depends on those providers, not on this class. A null
 * result from the module method is rejected with a NullPointerException by
 * Preconditions.checkNotNull.
 */
package ru.dortavo.widget.di;

import ru.telvolin.amkmp.AMModuleFactory;
import ru.telvolin.amkmp.IHostResolver;
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.telvolin.amkmp.utils.RequestProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link AMModuleFactory}.
 *
 */
public final class WidgetKmpRestModule_ProvideAMModuleFactoryFactory implements Provider {
    private final WidgetKmpRestModule module;

    /**
     * Raw Provider fields: get() casts their values to the expected types, so a provider that
     * returns another type fails there with ClassCastException.
     */
    private final Provider requestProvider;

    private final Provider engineProvider;

    private final Provider hostResolverProvider;

    private WidgetKmpRestModule_ProvideAMModuleFactoryFactory(
            WidgetKmpRestModule module,
            Provider requestProvider,
            Provider engineProvider,
            Provider hostResolverProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
        this.engineProvider = engineProvider;
        this.hostResolverProvider = hostResolverProvider;
    }

    @Override
    public AMModuleFactory get() {
        return provideAMModuleFactory(module, (RequestProvider) requestProvider.get(),
                (PlatformHttpEngine) engineProvider.get(), (IHostResolver) hostResolverProvider.get());
    }

    /**
     * Returns a factory that creates {@link AMModuleFactory} instances.
     */
    public static WidgetKmpRestModule_ProvideAMModuleFactoryFactory create(
            WidgetKmpRestModule module,
            Provider requestProvider,
            Provider engineProvider,
            Provider hostResolverProvider) {
        return new WidgetKmpRestModule_ProvideAMModuleFactoryFactory(
                module, requestProvider, engineProvider, hostResolverProvider);
    }

    /**
     * Proxies {@link WidgetKmpRestModule#provideAMModuleFactory(RequestProvider, PlatformHttpEngine, IHostResolver)}.
     */
    public static AMModuleFactory provideAMModuleFactory(
            WidgetKmpRestModule instance,
            RequestProvider requestProvider,
            PlatformHttpEngine engine,
            IHostResolver hostResolver) {
        // This delegates to the module instance; the static form lets callers build the object
        // without holding a factory instance.
        AMModuleFactory factory = instance.provideAMModuleFactory(requestProvider, engine, hostResolver);
        // Keep provideAMModuleFactory() returning non-null, since its result goes through
        // Preconditions.
        Preconditions.checkNotNull(factory);
        return factory;
    }
}
