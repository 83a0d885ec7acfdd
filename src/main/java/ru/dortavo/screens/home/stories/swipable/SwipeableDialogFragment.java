/*
 * Dialog fragment that can be closed by swiping. On start it moves the dialog window's content
 * into a SwipeableFrameLayout and attaches a SwipeDismissTouchListener, which animates the whole
 * decor view and calls back into this class. A finished dismiss closes the dialog through
 * dismiss(), and whether left or right swipes are allowed is left to subclasses.
 * mSwipeLayoutGenerated stops onStart from wrapping the content twice, and onDestroyView clears it
 * so that a recreated view is wrapped again.
 */
package ru.dortavo.screens.home.stories.swipable;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

public abstract class SwipeableDialogFragment extends DialogFragment implements SwipeDismissTouchListener.SwipeDismissCallbacks {

    private static final String TOKEN = "layout";

    private boolean isSwipeable = true;
    private SwipeDismissTouchListener mListener;
    private boolean mSwipeLayoutGenerated;

    @Override
    public boolean canDismiss(Object token) {
        // True only while the fragment is cancelable, swiping is enabled, and at least one side is
        // allowed.
        return isCancelable() && isSwipeable && ((canSwipeLeft() || canSwipeRight()));
    }

    //region Завершение анимации свайпа
    @Override
    public void onDismiss(View view, boolean isSwipeRight, Object token) {
        dismiss();
    }

    @Override
    public void onSwipeCancel() {
    }
    //endregion

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the next onStart wrap the recreated dialog content.
        mSwipeLayoutGenerated = false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onStart() {
        super.onStart();
        // Runs only for fragments shown as a dialog, and only once per view.
        if (!mSwipeLayoutGenerated && getShowsDialog()) {
            final Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    final View decorView = window.getDecorView();
                    if (decorView instanceof ViewGroup) {
                        final ViewGroup container = (ViewGroup) decorView;
                        // The decor view's first child is the dialog content; it is moved inside
                        // the swipe layout, which takes its place.
                        View dialogView = container.getChildAt(0);
                        container.removeView(dialogView);

                        SwipeableFrameLayout swipeableLayout = new SwipeableFrameLayout(getActivity());
                        swipeableLayout.addView(dialogView);
                        container.addView(swipeableLayout);

                        mListener = new SwipeDismissTouchListener(container, TOKEN, this);
                        swipeableLayout.setSwipeDismissTouchListener(mListener);
                        // The listener gets events both when the layout intercepts them from its
                        // children and through the layout's own touch handling; being clickable
                        // makes the layout take the touches that no child handles.
                        swipeableLayout.setOnTouchListener(mListener);
                        swipeableLayout.setClickable(true);
                        mSwipeLayoutGenerated = true;
                    }
                }
            }
        }
    }
}
