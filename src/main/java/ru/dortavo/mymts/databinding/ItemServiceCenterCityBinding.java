/*
 * Wraps the one text view that makes up the whole city list item layout, so callers reach it
 * through a typed field instead of an id lookup. inflate creates the view from its layout resource
 * and hands the root to bind. bind checks the root for null, casts it and stores it twice, as the
 * root and as shopCity.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceCenterCityBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * Same object as rootView, because the layout root is the text view itself.
     */
    @NonNull
    public final AppCompatTextView shopCity;

    private ItemServiceCenterCityBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView shopCity) {
        this.rootView = rootView;
        this.shopCity = shopCity;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceCenterCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view gets no layout params from a parent and stays detached.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceCenterCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here because attachToRoot is false; attaching is
        // done below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_service_center_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemServiceCenterCityBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView rather than later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not an AppCompatTextView.
        AppCompatTextView shopCity = (AppCompatTextView) rootView;

        return new ItemServiceCenterCityBinding((AppCompatTextView) rootView,shopCity);
    }
}
