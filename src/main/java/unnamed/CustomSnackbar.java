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

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends nl {

    public static final int[] SNACKBAR_ATTRS = {xe3.snackbarButtonStyle, xe3.snackbarTextViewStyle};

    public final AccessibilityManager accessibilityManager;

    public CustomSnackbar(final Context context, final ViewGroup viewGroup, final SnackbarContentLayout content, final SnackbarContentLayout view) {

        super(context, viewGroup, content, view);

        accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * Walks up from view to find a host. The first CoordinatorLayout or the content FrameLayout
     * wins at once. Otherwise the last FrameLayout passed, the outermost one, is used.
     */
    public static CustomSnackbar make(View view, CharSequence text) {

        ViewGroup parent = null;

        while (view != null) {

            if (view instanceof CoordinatorLayout) {

                parent = (ViewGroup) view;
                break;

            } else if (view instanceof FrameLayout) {

                if (view.getId() == android.R.id.content) {

                    parent = (ViewGroup) view;
                    break;
                }

                // Kept as a fallback, but the walk goes on, so an outer FrameLayout replaces it.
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
            final int resourceId = styledAttributes.getResourceId(0, -1);
            final int resourceId2 = styledAttributes.getResourceId(1, -1);
            // Recycled after both ids are read and before inflation.
            styledAttributes.recycle();

            // The mtrl layout is used only when both style attributes resolve. If either is
            // missing from the theme (-1), the design layout is used.
            final SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate((resourceId == -1 || resourceId2 == -1) ? gg3.design_layout_snackbar_include : gg3.mtrl_layout_snackbar_include, parent, false);
            // Inflated without attaching to parent. The same content object is passed as both
            // layout arguments.
            final CustomSnackbar snackbar = new CustomSnackbar(context, parent, content, content);

            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);

            return snackbar;

        } else {

            // No CoordinatorLayout or FrameLayout was found in the chain. If v.g returns, the
            // caller gets null.
            v.g("No suitable parent found from the given view. Please provide a valid view.");

            return null;
        }
    }

    public final void i() {

        // Below API 29 the duration is 0. From 29 on, zd3.b derives it from the accessibility
        // manager.
        final int duration = (Build.VERSION.SDK_INT >= 29) ? zd3.b(accessibilityManager) : 0;

        final il view = v_2;
        qa4 command = qa4.o();
        // All records in command are read and changed while holding command.a.
        synchronized (command.a) {

            // This view already owns the current record. Its duration is updated, its pending
            // Handler messages are dropped, and w reschedules it.
            if (command.r(view)) {

                o34 page = (o34) command.c;
                page.b = duration;

                ((Handler) command.b).removeCallbacksAndMessages(page);
                command.w((o34) command.c);
                return;
            }

            boolean phase = false;

            // A pending record for the same view is reused with the new duration instead of adding
            // a second one.
            if (command.d != null) {

                if (((o34) command.d).a.get() == view) {

                    phase = true;
                }
            }

            if (phase) {

                ((o34) command.d).b = duration;

            } else {

                command.d = new o34(duration, view);
            }

            // When there is no current record, or k(c, 4) returns false, c is cleared and x() is
            // called.
            if (command.c == null || !command.k((o34) command.c, 4)) {

                command.c = null;
                command.x();
            }
        }
    }
}
