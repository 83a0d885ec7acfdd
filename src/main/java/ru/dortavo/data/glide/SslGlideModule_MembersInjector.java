/*
 * Fills the config field of an SslGlideModule. create wraps the provider, and each injectMembers
 * call takes a fresh value from the provider and passes it to injectConfig.
 */
package ru.dortavo.data.glide;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class SslGlideModule_MembersInjector implements MembersInjector<SslGlideModule> {
  private final Provider<IConfigDataHolder> configProvider;

  private SslGlideModule_MembersInjector(
      Provider<IConfigDataHolder> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<SslGlideModule> create(
      Provider<IConfigDataHolder> configProvider) {
    return new SslGlideModule_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(SslGlideModule instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(SslGlideModule instance, IConfigDataHolder config) {
    // The field is written directly, so SslGlideModule.config must stay reachable from this
    // package and must not be private.
    instance.config = config;
  }
}
