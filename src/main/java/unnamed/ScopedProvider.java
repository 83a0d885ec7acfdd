package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Thin name for dagger.internal.DoubleCheck, used by DaggerAppComponent: scope(p) hands on to DoubleCheck.provider(p). */
public final class ScopedProvider {
  private ScopedProvider() {}

  public static <T> Provider<T> scope(Provider<T> delegate) {
    return DoubleCheck.provider(delegate);
  }
}
