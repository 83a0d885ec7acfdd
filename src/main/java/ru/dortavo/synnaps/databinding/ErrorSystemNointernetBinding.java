/*
 * Binds error_system_nointernet to final fields: a RelativeLayout root with an AppCompatTextView
 * and an ImageView. errorNoInternet is the root itself. bind takes errorNoInternet from rootView,
 * then looks up the two child ids in order. It throws a NullPointerException naming the first id
 * that is absent.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorSystemNointernetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout errorNoInternet;

    @NonNull
    public final AppCompatTextView errorTitle;

    @NonNull
    public final ImageView imageView2;

    private ErrorSystemNointernetBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout errorNoInternet, @NonNull AppCompatTextView errorTitle,
            @NonNull ImageView imageView2) {
        this.rootView = rootView;
        this.errorNoInternet = errorNoInternet;
        this.errorTitle = errorTitle;
        this.imageView2 = imageView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorSystemNointernetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorSystemNointernetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the error layout's own root is returned; a non-null parent is
        // needed only when attachToParent is true.
        View root = inflater.inflate(R.layout.error_system_nointernet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorSystemNointernetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from rootView before any lookup, while id is still unassigned. This compiles
            // because every break that leads to the throw follows an assignment of id.
            RelativeLayout errorNoInternet = (RelativeLayout) rootView;

            id = R.id.error_title;
            AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            // If error_title was found but imageView2 was not, id holds R.id.imageView2 for the
            // message.
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            // errorNoInternet and the root argument are the same object, so getRoot() ==
            // errorNoInternet.
            return new ErrorSystemNointernetBinding((RelativeLayout) rootView, errorNoInternet,
                    errorTitle, imageView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
