/*
 * Detaches long-click handling from the end-icon button when clearListeners runs with classId 0;
 * any other classId does nothing. The delegate given to the constructor is passed to BaseDelegate,
 * and clearListeners reads it back from there.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconUnbinder extends BaseDelegate {
    public final int classId;

    public EndIconUnbinder(EndIconDelegate endIconDelegate, int i) {
        super(endIconDelegate);
        this.classId = i;
    }

    @Override // unnamed.BaseDelegate
    public void clearListeners() {
        switch (this.classId) {
            case 0:
                EndIconDelegate endIconDelegate = this.endIconDelegate;
                // The delegate's stored listener, the button's own listener and the ViewUtils
                // setting for the same button are all set to null, in that order.
                endIconDelegate.onLongClickListener = null;
                CheckableImageButton checkableImageButton = endIconDelegate.iconButton;
                checkableImageButton.setOnLongClickListener(null);
                ViewUtils.setIconOnLongClickListener(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
