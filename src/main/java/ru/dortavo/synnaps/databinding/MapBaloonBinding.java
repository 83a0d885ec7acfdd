/*
 * Binds the map_baloon layout: the LinearLayout root, kept as both rootView and balloonContainer,
 * and one AppCompatImageView marker icon. inflate passes the new root to bind, which needs only
 * that one child lookup to succeed.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapBaloonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same view as getRoot returns.
     */
    @NonNull
    public final LinearLayout balloonContainer;

    @NonNull
    public final AppCompatImageView mapMarkerIcon;

    private MapBaloonBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout balloonContainer, @NonNull AppCompatImageView mapMarkerIcon) {
        this.rootView = rootView;
        this.balloonContainer = balloonContainer;
        this.mapMarkerIcon = mapMarkerIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MapBaloonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapBaloonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root itself, since attachToRoot is false. It is added to parent
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.map_baloon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapBaloonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast first, so a root of another type throws ClassCastException before the icon
            // lookup.
            LinearLayout balloonContainer = (LinearLayout) rootView;

            id = R.id.map_marker_icon;
            AppCompatImageView mapMarkerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (mapMarkerIcon == null) {
                break missingId;
            }

            return new MapBaloonBinding((LinearLayout) rootView, balloonContainer, mapMarkerIcon);
        }
        // With a single lookup, id can only be R.id.map_marker_icon here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
