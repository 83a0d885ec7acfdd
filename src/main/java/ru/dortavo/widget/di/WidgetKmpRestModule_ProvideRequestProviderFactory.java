/*
 * Supplies a RequestProvider by fetching a storage provider and a mock provider from their
 * providers and passing them to WidgetKmpRestModule.provideRequestProvider. get() reuses the
 * static provideRequestProvider, which checks the module's result with Preconditions.checkNotNull,
 * so a null from the module surfaces as a NullPointerException.
 */
package ru.dortavo.widget.di;

import ru.telvolin.amkmp.utils.MockProvider;
import ru.telvolin.amkmp.utils.RequestProvider;
import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link RequestProvider}.
 *
 */
public final class WidgetKmpRestModule_ProvideRequestProviderFactory implements Provider {
    private final WidgetKmpRestModule module;

    /**
     * Held as a raw Provider; get() casts its value to IStorageProvider, so a wrong type fails
     * with ClassCastException at call time.
     */
    private final Provider storageProvider;

    private final Provider mockProvider;

    private WidgetKmpRestModule_ProvideRequestProviderFactory(
            WidgetKmpRestModule module,
            Provider storageProvider,
            Provider mockProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.mockProvider = mockProvider;
    }

    @Override
    public RequestProvider get() {
        // Storage is fetched before the mock provider, so any side effects of these providers
        // happen in that order.
        return provideRequestProvider(module, (IStorageProvider) storageProvider.get(),
                (MockProvider) mockProvider.get());
    }

    /**
     * Returns a factory that creates {@link RequestProvider} instances.
     */
    public static WidgetKmpRestModule_ProvideRequestProviderFactory create(
            WidgetKmpRestModule module,
            Provider storageProvider,
            Provider mockProvider) {
        return new WidgetKmpRestModule_ProvideRequestProviderFactory(
                module, storageProvider, mockProvider);
    }

    /**
     * Proxies {@link WidgetKmpRestModule#provideRequestProvider(IStorageProvider, MockProvider)}.
     */
    public static RequestProvider provideRequestProvider(
            WidgetKmpRestModule instance, IStorageProvider storageProvider, MockProvider mockProvider) {
        RequestProvider requestProvider = instance.provideRequestProvider(storageProvider, mockProvider);
        // Keep provideRequestProvider() returning non-null, since its result goes through
        // Preconditions.
        Preconditions.checkNotNull(requestProvider);
        return requestProvider;
    }
}
