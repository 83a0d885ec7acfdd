/*
 * Builds the objects that the shared network module needs inside the widget scope. A mock provider
 * feeds a request provider, a host resolver is configured from stored test settings, and an HTTP
 * engine wraps the OkHttp client. provideAMModuleFactory then joins the request provider, the
 * engine and the resolver into one AMModuleFactory, so all three must be resolvable before it.
 */
package ru.dortavo.widget.di;

import okhttp3.OkHttpClient;

import ru.telvolin.amkmp.AMModuleFactory;
import ru.telvolin.amkmp.IHostResolver;
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.telvolin.amkmp.utils.MockProvider;
import ru.telvolin.amkmp.utils.RequestProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.testing.domain.dynamicStand.DynamicStandInteractor;
import ru.dortavo.utils.kmpRestDomain.KmpHostResolver;
import ru.dortavo.utils.kmpRestDomain.RequestProviderImp;
import ru.dortavo.utils.mock.MockProviderImp;

import kotlin.text.StringsKt;

public final class WidgetKmpRestModule {

    @WidgetScope
    public final MockProvider provideMockProvider() {
        return new MockProviderImp();
    }

    @WidgetScope
    public final RequestProvider provideRequestProvider(
            IStorageProvider storageProvider,
            MockProvider mockProvider
    ) {
        return new RequestProviderImp(storageProvider, mockProvider);
    }

    @WidgetScope
    public final IHostResolver hostResolver(IStorageProvider storageProvider) {
        KmpHostResolver hostResolver = new KmpHostResolver();
        final String activeStand = storageProvider.getActiveDynamicStand();
        // The stored stand replaces the host only when the test service is enabled and the stand
        // name is not blank; otherwise the resolver keeps its default host.
        if (storageProvider.isTestServiceEnable() && !StringsKt.isBlank(activeStand)) {
            hostResolver.setHost(DynamicStandInteractor.Companion.getFormattedStandUrl(activeStand));
        }
        return hostResolver;
    }

    @WidgetScope
    public final PlatformHttpEngine engine(OkHttpClient client) {
        return new PlatformHttpEngine(client);
    }

    @WidgetScope
    public final AMModuleFactory provideAMModuleFactory(
            RequestProvider requestProvider,
            PlatformHttpEngine engine,
            IHostResolver hostResolver
    ) {
        // The fixed string goes in as the second constructor argument, between the resolver and
        // the request provider.
        return new AMModuleFactory(
                hostResolver,
                "mobileapp.operator.example",
                requestProvider,
                engine
        );
    }

}
