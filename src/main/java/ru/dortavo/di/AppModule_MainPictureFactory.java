/*
 * Supplies the module's main picture as an ImageData.BitmapWrapper: get() asks the held provider
 * for a Context on every call and hands it to the static mainPicture, so this class keeps no
 * result between calls.
 */
package ru.dortavo.di;

import android.content.Context;

import ru.dortavo.components.model.ImageData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_MainPictureFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  private AppModule_MainPictureFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The constructor is private, so instances come only from this method.
   */
  public static AppModule_MainPictureFactory create(AppModule module,
                                                    Provider contextProvider) {
    return new AppModule_MainPictureFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance; the module's result passes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static ImageData.BitmapWrapper mainPicture(AppModule instance, Context context) {
    ImageData.BitmapWrapper wrapper = instance.mainPicture(context);
    Preconditions.checkNotNull(wrapper);
    return wrapper;
  }

  @Override
  public ImageData.BitmapWrapper get() {
    // The cast throws ClassCastException if contextProvider returns something that is not a
    // Context.
    return mainPicture(module, (Context) contextProvider.get());
  }
}
