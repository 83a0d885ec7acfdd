/*
 * Registers every newly created activity with ActivityHelper from the activity-created callback
 * inherited from CallbackBase.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationObserver extends CallbackBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Dereferences the activity so that a null argument fails here, before registration.
        activity.getClass();
        int flagValue = Flags.current;
        ActivityHelper.register(activity);
    }
}
