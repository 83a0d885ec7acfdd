package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Thin name for kotlinx.coroutines.Dispatchers used by DispatcherModule: a is Dispatchers.getDefault(). */
public final class ev0 {
  public static final CoroutineDispatcher a = Dispatchers.getDefault();

  private ev0() {}
}
