package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Thin name for dagger.internal.DoubleCheck, used by DaggerAppComponent: wrap(p) hands on to DoubleCheck.provider(p). */
public final class SingletonProvider {
  private SingletonProvider() {}

  public static <T> Provider<T> wrap(Provider<T> delegate) {
    return DoubleCheck.provider(delegate);
  }
}
