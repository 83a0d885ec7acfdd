/*
 * Builds the pieces of the multiplatform REST layer: a host resolver, a request provider backed by
 * a mock provider, and an HTTP engine wrapping an OkHttpClient. It then combines the request
 * provider, engine and resolver into an IAMModuleFactory. Each method constructs a new object per
 * call, and the host choice is read from storage only while the resolver is built.
 */
package ru.dortavo.di.kmp;

import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;

import ru.telvolin.amkmp.AMModuleFactory;
import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.IHostResolver;
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.telvolin.amkmp.utils.MockProvider;
import ru.telvolin.amkmp.utils.RequestProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.testing.domain.dynamicStand.DynamicStandInteractor;
import ru.dortavo.utils.kmpRestDomain.KmpHostResolver;
import ru.dortavo.utils.kmpRestDomain.RequestProviderImp;
import ru.dortavo.utils.mock.MockProviderImp;

public final class KmpRestModule {

  @KMPScope
  public final IHostResolver hostResolver(IStorageProvider storageProvider) {
    KmpHostResolver host = new KmpHostResolver();
    String standUrl = storageProvider.getActiveDynamicStand();
    // With the test service on, requests go to the active dynamic stand
    if (storageProvider.isTestServiceEnable() && !(standUrl == null || StringsKt.isBlank(standUrl))) {
      // With the test service on and a stand URL that is not blank, the formatted URL is set. With
      // the test service off, or a URL of null, "" or "   ", setHost is skipped.
      host.setHost(DynamicStandInteractor.Companion.getFormattedStandUrl(standUrl));
    }
    return host;
  }

  @KMPScope
  public final RequestProvider provideRequestProvider(IStorageProvider storageProvider, MockProvider mockProvider) {
    return new RequestProviderImp(storageProvider, mockProvider);
  }

  @KMPScope
  public final MockProvider provideMockProvider() {
    return new MockProviderImp();
  }

  @KMPScope
  public final PlatformHttpEngine engine(OkHttpClient client) {
    return new PlatformHttpEngine(client);
  }

  public final IAMModuleFactory provideAMModuleFactory(RequestProvider requestProvider, PlatformHttpEngine engine, IHostResolver resolver) {
    return new AMModuleFactory(resolver, "mobileapp.carrier.example", requestProvider, engine);
  }

}
