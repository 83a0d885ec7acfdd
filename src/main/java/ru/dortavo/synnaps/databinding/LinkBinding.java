/*
 * Wraps the link layout, whose root is a single Button with no child lookups, so bind only checks
 * for null and casts.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;

public final class LinkBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    private LinkBinding(@NonNull Button rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    public static LinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The returned root is the inflated Button itself, since attachToRoot is false. Adding it
        // to parent happens only when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinkBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException naming "rootView" instead of yielding a binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other view type fails this cast with ClassCastException.
        return new LinkBinding((Button) rootView);
    }
}
