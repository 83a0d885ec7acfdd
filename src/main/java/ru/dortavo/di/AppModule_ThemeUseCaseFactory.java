/*
 * Produces the IThemeUseCase by feeding a Context and an IStorageProvider, both fetched from held
 * providers on each get(), into AppModule.themeUseCase and refusing a null result.
 */
package ru.dortavo.di;

import android.content.Context;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.utils.IThemeUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ThemeUseCaseFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  /**
   * This field is a javax Provider, while the static method's parameter of the same name is the
   * IStorageProvider value itself.
   */
  private final Provider storageProvider;

  private AppModule_ThemeUseCaseFactory(AppModule module, Provider contextProvider,
                                        Provider storageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  public static AppModule_ThemeUseCaseFactory create(AppModule module,
                                                     Provider contextProvider,
                                                     Provider storageProvider) {
    return new AppModule_ThemeUseCaseFactory(module, contextProvider, storageProvider);
  }

  public static IThemeUseCase themeUseCase(
      AppModule instance, Context context, IStorageProvider storageProvider) {
    IThemeUseCase useCase = instance.themeUseCase(context, storageProvider);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public IThemeUseCase get() {
    // The Context is fetched before the storage; each cast throws ClassCastException if its
    // provider yields another type.
    return themeUseCase(module, (Context) contextProvider.get(), (IStorageProvider) storageProvider.get());
  }
}
