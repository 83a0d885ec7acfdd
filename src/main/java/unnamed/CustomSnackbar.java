/*
 * Builds a Material bottom bar showing one text message, attached to a parent found by walking up
 * from a given view. make picks the parent, inflates the content layout that the theme's snackbar
 * styles select, wraps it in this class and sets the text. updateDuration then shows it. The
 * constructor also fetches the accessibility service from the parent's context.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {

    /**
     * Index 0 is read as the button style and index 1 as the text view style by the getResourceId
     * calls in make.
     */
    public static final int[] SNACKBAR_ATTRS = {com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle};

    public final AccessibilityManager accessibilityManager;

    public CustomSnackbar(final Context context, final ViewGroup viewGroup, final SnackbarContentLayout content, final SnackbarContentLayout view) {

        super(context, viewGroup, content, view);

        accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public static CustomSnackbar make(View view, CharSequence text) {

        ViewGroup parent = null;

        // A CoordinatorLayout, or the frame with id android.R.id.content, ends the search at once.
        // Any other FrameLayout is remembered as a fallback and replaced by any higher FrameLayout
        // met later.
        while (view != null) {

            if (view instanceof CoordinatorLayout) {

                parent = (ViewGroup) view;
                break;

            } else if (view instanceof FrameLayout) {

                if (view.getId() == android.R.id.content) {

                    parent = (ViewGroup) view;
                    break;
                }

                parent = (ViewGroup) view;
            }

            if (view != null) {

                final ViewParent viewParent = view.getParent();
                view = viewParent instanceof View ? (View) viewParent : null;
            }
        }

        if (parent != null) {

            final Context context = parent.getContext();
            final LayoutInflater inflater = LayoutInflater.from(context);
            final TypedArray styledAttributes = context.obtainStyledAttributes(SNACKBAR_ATTRS);
            // An attribute missing from the theme yields -1. If either one is missing, the design
            // layout is inflated; otherwise the mtrl layout is used.
            final int resourceId = styledAttributes.getResourceId(0, -1);
            final int resourceId2 = styledAttributes.getResourceId(1, -1);
            styledAttributes.recycle();

            final SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate((resourceId == -1 || resourceId2 == -1) ? com.google.android.material.R.layout.design_layout_snackbar_include : com.google.android.material.R.layout.mtrl_layout_snackbar_include, parent, false);
            final CustomSnackbar snackbar = new CustomSnackbar(context, parent, content, content);

            ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getMessageView().setText(text);

            return snackbar;

        } else {

            // Reached when no CoordinatorLayout or FrameLayout lies on the chain, including when
            // view starts as null.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }

    // Shows the snackbar, or refreshes the duration of the one already showing.
    public final void updateDuration() {
        show();
    }
}
