/*
 * Binds the line_with_switch layout. inflate builds the view tree and passes its root to bind,
 * which requires a switcher image and a text child before it constructs the binding. The
 * LinearLayout root doubles as lineLayout, so getRoot and lineLayout return the same view.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LineWithSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lineLayout;

    @NonNull
    public final ImageView switcher;

    @NonNull
    public final AppCompatTextView text;

    /**
     * Reached only from bind, once both children have been found.
     */
    private LineWithSwitchBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lineLayout, @NonNull ImageView switcher,
            @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.lineLayout = lineLayout;
        this.switcher = switcher;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LineWithSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LineWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflated root is returned rather than the parent. A
        // given parent only lends layout params, and it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.line_with_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LineWithSwitchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-id error.
            LinearLayout lineLayout = (LinearLayout) rootView;

            id = R.id.switcher;
            ImageView switcher = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (switcher == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new LineWithSwitchBinding((LinearLayout) rootView, lineLayout, switcher, text);
        }
        // id holds whichever of switcher or text was tried last; for example, it is R.id.text when
        // the switcher exists but the text does not, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
