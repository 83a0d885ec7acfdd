/*
 * Declares one call that passes a key event on and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventSuperDispatch {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
