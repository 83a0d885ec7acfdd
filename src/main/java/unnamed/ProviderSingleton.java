package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Thin name for dagger.internal.DoubleCheck, used by DaggerAppComponent: of(p) hands on to DoubleCheck.provider(p). */
public final class ProviderSingleton {
  private ProviderSingleton() {}

  public static <T> Provider<T> of(Provider<T> delegate) {
    return DoubleCheck.provider(delegate);
  }
}
