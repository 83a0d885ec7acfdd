/*
 * Binds busy_circle to final fields: a RelativeLayout root holding a ProgressBar and a nested
 * RelativeLayout. Both inflate overloads pass through bind. bind finds the two views by id in
 * order and builds the binding, or throws a NullPointerException naming whichever id was missing
 * first.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BusyCircleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout progressViewServise;

    private BusyCircleBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout progressViewServise) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressViewServise = progressViewServise;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BusyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusyCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the busy_circle root. If attaching is
        // requested, it is done separately with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.busy_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusyCircleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            // If progressBar is missing, id still holds R.id.progressBar and progress_view_servise
            // is never looked up.
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_view_servise;
            // Looked up rather than cast from rootView, so this is a descendant RelativeLayout. It
            // is separate from the root returned by getRoot(), even though both share the
            // RelativeLayout type.
            RelativeLayout progressViewServise = ViewBindings.findChildViewById(rootView, id);
            if (progressViewServise == null) {
                break missingId;
            }

            return new BusyCircleBinding((RelativeLayout) rootView, progressBar, progressViewServise);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
