package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Thin name for kotlinx.coroutines.Dispatchers used by DispatcherModule: dispatcher is Dispatchers.getIO(). */
public final class IoDispatchers {
  public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

  private IoDispatchers() {}
}
