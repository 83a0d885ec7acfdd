package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Thin name for dagger.internal.DoubleCheck, used by DaggerAppComponent: scoped(p) hands on to DoubleCheck.provider(p). */
public final class ProviderScope {
  private ProviderScope() {}

  public static <T> Provider<T> scoped(Provider<T> delegate) {
    return DoubleCheck.provider(delegate);
  }
}
