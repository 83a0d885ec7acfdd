/*
 * Supplies accessibility node info, event setup and custom actions for several Material widgets
 * from one delegate class. The integer kind, fixed at construction, picks the behaviour and the
 * type that target is cast to: 0 a cancelable dialog, 1 a CustomSnackbar, 2 a checkable image
 * button, 3 clock face values, 4 toggle-group buttons, 5 the date picker's day/year toggle, and
 * any other kind a navigation menu item. The node-info and event overrides call the superclass and
 * then adjust its result. If kind and target disagree, the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateBase {
    // Selects which delegate behaviour this instance implements.
    public final int kind;
    /**
     * Widget the delegate reads and acts on; its runtime type must match the one the current kind
     * casts to.
     */
    public final Object target;

    public AccessibilityDelegateAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo delegateInfo;
        Object obj;
        switch (this.kind) {
            case 0:
                delegateInfo = info.nodeInfo;
                super.onInitializeAccessibilityNodeInfo(host, info);
                CancelableDialog dialog = (CancelableDialog) this.target;
                // The dismiss action and dismissable flag are offered only while the dialog is
                // cancelable, which matches the check in performAccessibilityAction that runs
                // cancel().
                if (dialog.cancelable) {
                    // 1048576 is the dismiss action id
                    info.addAction(1048576);
                    delegateInfo.setDismissable(true);
                    return;
                }
                delegateInfo.setDismissable(false);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Dismiss is always offered here, and performAccessibilityAction always handles it
                // with dismissWithEvent.
                info.addAction(1048576);
                info.nodeInfo.setDismissable(true);
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                CheckableImageButton button = (CheckableImageButton) this.target;
                // The button's e field becomes the checkable flag and d the checked flag;
                // onInitializeAccessibilityEvent copies d onto events as well.
                boolean isCheckable = button.e;
                delegateInfo = info.nodeInfo;
                delegateInfo.setCheckable(isCheckable);
                delegateInfo.setChecked(button.d);
                return;
            case 3:
                delegateInfo = info.nodeInfo;
                super.onInitializeAccessibilityNodeInfo(host, info);
                obj = this.target;
                // The value index comes from the host's tag under material_value_index, and
                // unboxing throws NullPointerException if that tag is unset. For index 3 the node
                // is ordered after the view at position 2 of the face's h list, so values are
                // walked in order; index 0 gets no predecessor.
                int viewIndex = (Integer) host.getTag(MaterialIds.material_value_index);
                if (viewIndex > 0) {
                    delegateInfo.setTraversalAfter((View) ((ClockFaceView) obj).h.get(viewIndex - 1));
                }
                // The index and the host's selected state go into the collection item info, and a
                // click action is added that performAccessibilityAction turns into a synthetic
                // tap.
                info.setCollectionItemInfo(CollectionItemInfoFactory.obtain(0, 1, viewIndex, 1, host.isSelected()));
                info.nodeInfo.setClickable(true);
                info.addAction(AccessibilityActionCompat.ACTION_CLICK);
                return;
            case 4: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                int toggleGroupConstant = MaterialButtonToggleGroup.r;
                // Position of the host among the visible buttons of the group
                int index = -1;
                if (host instanceof MaterialButton) {
                    int visibleIndex = 0;
                    for (int i = 0; i < materialButtonToggleGroup.getChildCount(); i++) {
                        if (materialButtonToggleGroup.getChildAt(i) == host) {
                            index = visibleIndex;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(i) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(i).getVisibility() != 8) {
                            visibleIndex++;
                        }
                    }
                }
                info.setCollectionItemInfo(CollectionItemInfoFactory.obtain(0, 1, index, 1, ((MaterialButton) host).l));
                return;
            }
            case 5:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Visibility 0 is View.VISIBLE: while the day view shows, the action is labelled
                // as switching to year selection, otherwise as switching to day selection.
                String label = ((MaterialDatePickerFragment) this.target).daySelectionView.getVisibility() == 0 ? ((MaterialDatePickerFragment) this.target).getString(MaterialStrings.mtrl_picker_toggle_to_year_selection) : ((MaterialDatePickerFragment) this.target).getString(MaterialStrings.mtrl_picker_toggle_to_day_selection);
                // 16 is AccessibilityNodeInfo.ACTION_CLICK; adding it with a label gives the click
                // a spoken description.
                info.addAction(new AccessibilityActionCompat(16, label));
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Any kind above 5 lands here and treats the target as a navigation menu item
                // whose i field sets the checkable flag.
                boolean isCheckable2 = ((NavigationMenuItemView) this.target).i;
                info.nodeInfo.setCheckable(isCheckable2);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Returns true when this class performs the action itself, otherwise whatever the
        // superclass reports.
        boolean handled = true;
        switch (this.kind) {
            case 0:
                // Dismiss on a dialog that is not cancelable falls through to the superclass
                // instead of cancelling.
                if (action == 1048576 && ((CancelableDialog) this.target).cancelable) {
                    ((CancelableDialog) this.target).cancel();
                } else {
                    handled = super.performAccessibilityAction(host, action, args);
                }
                return handled;
            case 1:
                if (action == 1048576) {
                    ((CustomSnackbar) this.target).dismissWithEvent(3);
                } else {
                    handled = super.performAccessibilityAction(host, action, args);
                }
                return handled;
            case 3:
                ClockFaceView clockFaceView = (ClockFaceView) this.target;
                ClockHandView clockHandView = clockFaceView.d;
                Rect rect = clockFaceView.e;
                // 16 is the click action. The face's rect e is reused as scratch space for the
                // host's hit rect. A down (0) then up (1) MotionEvent at its centre is sent to the
                // clock hand view, so a click moves the hand as a real tap would.
                if (action == 16) {
                    // Simulate a tap in the middle of the value's bounds
                    long eventTime = SystemClock.uptimeMillis();
                    host.getHitRect(rect);
                    float x = rect.centerX();
                    float y = rect.centerY();
                    clockHandView.onTouchEvent(MotionEvent.obtain(eventTime, eventTime, 0, x, y, 0));
                    clockHandView.onTouchEvent(MotionEvent.obtain(eventTime, eventTime, 1, x, y, 0));
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            default:
                // Kinds 2, 4, 5 and the navigation kind add no custom actions here.
                return super.performAccessibilityAction(host, action, args);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.kind) {
            // Only kind 2 changes events, setting checked from the button's d field so
            // announcements agree with the node info.
            case 2:
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton) this.target).d);
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }
}
