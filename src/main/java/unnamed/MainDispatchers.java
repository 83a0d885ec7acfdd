package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Thin name for kotlinx.coroutines.Dispatchers used by DispatcherModule: dispatcher is Dispatchers.getMain(). */
public final class MainDispatchers {
  public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

  private MainDispatchers() {}
}
