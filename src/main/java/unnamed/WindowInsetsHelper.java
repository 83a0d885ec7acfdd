/*
 * Static one-line wrappers over View's window-insets calls: dispatching insets down a view
 * hierarchy, letting one view apply them, and asking for a new insets pass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        int flags = InsetsConstants.FLAGS;
        return view.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
