package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Thin name for dagger.internal.DoubleCheck, used by DaggerAppComponent: a(p) hands on to DoubleCheck.provider(p). */
public final class zv0 {
  private zv0() {}

  public static <T> Provider<T> a(Provider<T> delegate) {
    return DoubleCheck.provider(delegate);
  }
}
