/*
 * Supplies IAMModuleFactory instances by combining three upstream providers. Each get() pulls a
 * RequestProvider, a PlatformHttpEngine and an IHostResolver. The static helper then passes them
 * to KmpRestModule.provideAMModuleFactory and rejects a null result.
 */
package ru.dortavo.di.kmp;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.IHostResolver;
import ru.telvolin.amkmp.network.expected.PlatformHttpEngine;
import ru.telvolin.amkmp.utils.RequestProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KmpRestModule_ProvideAMModuleFactoryFactory implements Provider {
  private final KmpRestModule module;

  private final Provider requestProvider;

  private final Provider engineProvider;

  private final Provider hostResolverProvider;

  private KmpRestModule_ProvideAMModuleFactoryFactory(KmpRestModule module,
      Provider requestProvider, Provider engineProvider,
      Provider hostResolverProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.engineProvider = engineProvider;
    this.hostResolverProvider = hostResolverProvider;
  }

  public static KmpRestModule_ProvideAMModuleFactoryFactory create(KmpRestModule module,
      Provider requestProvider, Provider engineProvider,
      Provider hostResolverProvider) {
    return new KmpRestModule_ProvideAMModuleFactoryFactory(module, requestProvider, engineProvider, hostResolverProvider);
  }

  /**
   * The parameter order here (request provider, engine, resolver) matches the module method. The
   * module then reorders them for the AMModuleFactory constructor, which takes the resolver first.
   */
  public static IAMModuleFactory provideAMModuleFactory(KmpRestModule module,
      RequestProvider requestProvider, PlatformHttpEngine engine, IHostResolver resolver) {
    IAMModuleFactory factory = module.provideAMModuleFactory(requestProvider, engine, resolver);
    Preconditions.checkNotNull(factory);
    return factory;
  }

  @Override
  public IAMModuleFactory get() {
    // Dependencies are fetched left to right: request provider, then engine, then resolver. A
    // provider that builds anew yields fresh objects for each factory, and a provider bound to the
    // wrong type fails with ClassCastException.
    return provideAMModuleFactory(module, (RequestProvider) requestProvider.get(),
        (PlatformHttpEngine) engineProvider.get(), (IHostResolver) hostResolverProvider.get());
  }
}
