package ru.dortavo.widget.di;

import ru.telvolin.amkmp.utils.MockProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link MockProvider}.
 *
 */
public final class WidgetKmpRestModule_ProvideMockProviderFactory implements Provider {
    private final WidgetKmpRestModule module;

    private WidgetKmpRestModule_ProvideMockProviderFactory(WidgetKmpRestModule module) {
        this.module = module;
    }

    /**
     * No dependencies. Each get() calls the module, which builds a new MockProviderImp every time.
     */
    @Override
    public MockProvider get() {
        return provideMockProvider(module);
    }

    /**
     * Returns a factory that creates {@link MockProvider} instances.
     */
    public static WidgetKmpRestModule_ProvideMockProviderFactory create(
            WidgetKmpRestModule module) {
        return new WidgetKmpRestModule_ProvideMockProviderFactory(module);
    }

    /**
     * Proxies {@link WidgetKmpRestModule#provideMockProvider()}.
     */
    public static MockProvider provideMockProvider(WidgetKmpRestModule instance) {
        MockProvider provider = instance.provideMockProvider();
        // Keep provideMockProvider() returning non-null, since its result goes through Preconditions.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
