/*
 * Base for contracts that build an Intent from an input and turn a result code and Intent back
 * into a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentResultContract {
  /**
   * Returns null unless a subclass overrides it.
   */
  public ImmediateResult getSynchronousResult(Context context, Object input) {
    return null;
  }

  public abstract Intent createIntent(Context context, Object input);

  public abstract Object parseResult(int resultCode, Intent intent);
}
