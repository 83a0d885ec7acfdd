/*
 * Abstract ContextWrapper created with no base context, plus a static check on whether a context's
 * Resources are CompatResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class CompatContextWrapper extends ContextWrapper {

    public static final Object NONE = null;

    public static void verifyResources(Context context) {
        // ResourcesConfig.flags is read only when they are not, which loads that class; the value
        // read is discarded.
        if (!(context.getResources() instanceof CompatResources)) {
            context.getResources();
            int i = ResourcesConfig.flags;
        }
    }

    protected CompatContextWrapper() {
        super(null);
    }
}
