/*
 * Collects typed references to the eleven views of layout_input_two_buttons: a MultiFocusEditText,
 * two button images, an underline image, five text views, a plain click-interceptor view and the
 * ConstraintLayout root. Callers can inflate the layout, which creates it detached, adds it to a
 * parent when attachToParent is true and then binds it. They can also call bind directly on an
 * existing root. bind finds every child by id in declaration order and never builds a partial
 * binding: the first missing view aborts with a NullPointerException carrying its resource name.
 */
package ru.dortavo.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.components.R;
import ru.dortavo.components.views.MultiFocusEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputTwoButtonsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MultiFocusEditText et;

    public final AppCompatImageView ivEtButton;

    public final AppCompatImageView ivRightButton;

    public final AppCompatImageView ivUnderline;

    public final AppCompatTextView tvError;

    public final AppCompatTextView tvHelper;

    public final AppCompatTextView tvMiddleHint;

    public final AppCompatTextView tvPlaceholder;

    public final AppCompatTextView tvTopHint;

    public final View viewClickInterceptor;

    private LayoutInputTwoButtonsBinding(ConstraintLayout rootView,
                                         MultiFocusEditText et,
                                         AppCompatImageView ivEtButton,
                                         AppCompatImageView ivRightButton,
                                         AppCompatImageView ivUnderline,
                                         AppCompatTextView tvError,
                                         AppCompatTextView tvHelper,
                                         AppCompatTextView tvMiddleHint,
                                         AppCompatTextView tvPlaceholder,
                                         AppCompatTextView tvTopHint,
                                         View viewClickInterceptor) {
        this.rootView = rootView;
        this.et = et;
        this.ivEtButton = ivEtButton;
        this.ivRightButton = ivRightButton;
        this.ivUnderline = ivUnderline;
        this.tvError = tvError;
        this.tvHelper = tvHelper;
        this.tvMiddleHint = tvMiddleHint;
        this.tvPlaceholder = tvPlaceholder;
        this.tvTopHint = tvTopHint;
        this.viewClickInterceptor = viewClickInterceptor;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutInputTwoButtonsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    public static LayoutInputTwoButtonsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The attach argument stays false here and addView below does the attaching, so the
        // returned root is always the inflated layout and not the parent.
        View root = inflater.inflate(R.layout.layout_input_two_buttons, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInputTwoButtonsBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a break it holds the id of the view that
        // was not found. The error path turns it into a resource name with getResourceName.
        int id;
        missingId: {
            id = R.id.et;
            // findChildViewById searches below the root and the result is cast to the declared
            // widget type. A view of another class under this id throws ClassCastException instead
            // of taking the null path.
            MultiFocusEditText et = (MultiFocusEditText) ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.ivEtButton;
            AppCompatImageView ivEtButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEtButton == null) {
                break missingId;
            }

            id = R.id.ivRightButton;
            AppCompatImageView ivRightButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRightButton == null) {
                break missingId;
            }

            id = R.id.ivUnderline;
            AppCompatImageView ivUnderline = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUnderline == null) {
                break missingId;
            }

            id = R.id.tvError;
            AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tvHelper;
            AppCompatTextView tvHelper = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHelper == null) {
                break missingId;
            }

            id = R.id.tvMiddleHint;
            AppCompatTextView tvMiddleHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleHint == null) {
                break missingId;
            }

            id = R.id.tvPlaceholder;
            AppCompatTextView tvPlaceholder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceholder == null) {
                break missingId;
            }

            id = R.id.tvTopHint;
            AppCompatTextView tvTopHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTopHint == null) {
                break missingId;
            }

            id = R.id.viewClickInterceptor;
            // viewClickInterceptor needs no cast because the field is typed as plain View.
            View viewClickInterceptor = ViewBindings.findChildViewById(rootView, id);
            if (viewClickInterceptor == null) {
                break missingId;
            }

            // Reached only when all ten children were found. The root cast requires the layout's
            // top element to be a ConstraintLayout.
            return new LayoutInputTwoButtonsBinding((ConstraintLayout) rootView, et, ivEtButton, ivRightButton,
                    ivUnderline, tvError, tvHelper, tvMiddleHint, tvPlaceholder, tvTopHint, viewClickInterceptor);
        }
        // getResourceName gives the package-qualified name of the missing id, which is appended to
        // the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
