package ru.dortavo.widget.di;

import ru.telvolin.amkmp.IHostResolver;
import ru.dortavo.data.storage.IStorageProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * A factory for creating instances of {@link IHostResolver}.
 *
 */
public final class WidgetKmpRestModule_HostResolverFactory implements Provider {
    private final WidgetKmpRestModule module;

    private final Provider storageProvider;

    private WidgetKmpRestModule_HostResolverFactory(
            WidgetKmpRestModule module, Provider storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    /**
     * Each get() calls hostResolver again. Every call re-reads the test flag and the active stand
     * from storage.
     */
    @Override
    public IHostResolver get() {
        // Unchecked cast. A provider of the wrong type fails only here, not in create().
        return hostResolver(module, (IStorageProvider) storageProvider.get());
    }

    /**
     * Returns a factory that creates {@link IHostResolver} instances.
     */
    public static WidgetKmpRestModule_HostResolverFactory create(
            WidgetKmpRestModule module, Provider storageProvider) {
        return new WidgetKmpRestModule_HostResolverFactory(module, storageProvider);
    }

    /**
     * Proxies {@link WidgetKmpRestModule#hostResolver(IStorageProvider)}.
     */
    public static IHostResolver hostResolver(WidgetKmpRestModule instance,
                                             IStorageProvider storageProvider) {
        IHostResolver resolver = instance.hostResolver(storageProvider);
        // Keep hostResolver() returning non-null, since its result goes through Preconditions.
        Preconditions.checkNotNull(resolver);
        return resolver;
    }
}
