/*
 * Callback that receives a view and its insets and returns insets.
 */
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsets2 onApplyWindowInsets(View v, WindowInsets2 insets);
}
