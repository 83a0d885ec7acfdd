/*
 * Binds the progress bar and text view that the loading_button layout adds into an existing
 * parent. inflate requires a parent, inflates the layout straight into it and binds the parent
 * itself, so getRoot returns the caller's container.
 */
package ru.dortavo.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingButtonBinding implements ViewBinding {
    private final View rootView;

    public final ProgressBar progressHolder;

    public final AppCompatTextView textHolder;

    private LoadingButtonBinding(View rootView, ProgressBar progressHolder,
            AppCompatTextView textHolder) {
        this.rootView = rootView;
        this.progressHolder = progressHolder;
        this.textHolder = textHolder;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoadingButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the layout's contents to parent. That is why bind
            // is then called on parent and not on a separate inflated view.
            inflater.inflate(R.layout.loading_button, parent);
            return bind(parent);
        } else {
            // A null parent throws NullPointerException naming "parent".
            throw new NullPointerException("parent");
        }
    }

    public static LoadingButtonBinding bind(View rootView) {
        // A missing progressHolder is reported before textHolder is checked.
        int id;
        missingId: {
            id = R.id.progressHolder;
            ProgressBar progressHolder = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressHolder == null) {
                break missingId;
            }

            id = R.id.textHolder;
            AppCompatTextView textHolder = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textHolder == null) {
                break missingId;
            }

            // No cast is applied to the root, so any View type is accepted.
            return new LoadingButtonBinding(rootView, progressHolder, textHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
