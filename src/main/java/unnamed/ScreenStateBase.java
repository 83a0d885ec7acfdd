/*
 * Base state for an operation tied to a qk, a request code and arguments. Subclasses report
 * whether it is available and perform it with a callback.
 */
package unnamed;

import android.os.Bundle;

public abstract class ScreenStateBase {

    public final qk parent;
    public final qk current;
    public final Bundle arguments;

    public Boolean enabled;
    public boolean handled;
    public final int requestCode;

    public ScreenStateBase(final qk parent, final int requestCode, final Bundle arguments) {

        this.parent = parent;
        // current starts as the same qk as parent, enabled starts as TRUE and handled as false.
        this.current = parent;
        this.enabled = Boolean.TRUE;
        this.handled = false;
        this.requestCode = requestCode;
        this.arguments = arguments;
    }

    public abstract boolean isAvailable();

    public abstract void perform(o90 callback);
}
