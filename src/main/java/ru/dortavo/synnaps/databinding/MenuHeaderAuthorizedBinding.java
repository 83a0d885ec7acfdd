/*
 * Binds the menu_header_authorized layout: three image buttons, a profile icon and two profile
 * text views inside a ConstraintLayout root. Inflating goes through bind, which resolves the six
 * children in declaration order and calls the private constructor only when all of them were
 * found. Any missing child stops binding with a NullPointerException naming its resource, so a
 * returned binding has every field set.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuHeaderAuthorizedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton addButton;

    @NonNull
    public final AppCompatImageButton collapseButton;

    @NonNull
    public final AppCompatImageButton expandButton;

    @NonNull
    public final AppCompatImageView profileIcon;

    @NonNull
    public final AppCompatTextView profileName;

    @NonNull
    public final AppCompatTextView profilePhone;

    /**
     * Parameter order matches the lookup order in bind, and each argument is assigned unchanged.
     */
    private MenuHeaderAuthorizedBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton addButton,
            @NonNull AppCompatImageButton collapseButton,
            @NonNull AppCompatImageButton expandButton, @NonNull AppCompatImageView profileIcon,
            @NonNull AppCompatTextView profileName, @NonNull AppCompatTextView profilePhone) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.collapseButton = collapseButton;
        this.expandButton = expandButton;
        this.profileIcon = profileIcon;
        this.profileName = profileName;
        this.profilePhone = profilePhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root's layout attributes get no parent to
     * build layout params from.
     */
    public static MenuHeaderAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuHeaderAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflated root is returned instead of the parent. A true
        // attachToParent then adds it by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.menu_header_authorized, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuHeaderAuthorizedBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id at the failed lookup's id. For example, if add_button and
        // collapse_button exist but expand_button does not, id is R.id.expand_button when the
        // throw runs, and profile_icon, profile_name and profile_phone are never looked up.
        missingId: {
            id = R.id.add_button;
            // A child with this id that is not an AppCompatImageButton throws ClassCastException
            // here instead of the missing-id error.
            AppCompatImageButton addButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.collapse_button;
            AppCompatImageButton collapseButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (collapseButton == null) {
                break missingId;
            }

            id = R.id.expand_button;
            AppCompatImageButton expandButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (expandButton == null) {
                break missingId;
            }

            id = R.id.profile_icon;
            AppCompatImageView profileIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileIcon == null) {
                break missingId;
            }

            id = R.id.profile_name;
            AppCompatTextView profileName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            id = R.id.profile_phone;
            AppCompatTextView profilePhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (profilePhone == null) {
                break missingId;
            }

            // The root is cast only here, after all six lookups, so a wrong root type shows up
            // only once every child exists.
            return new MenuHeaderAuthorizedBinding((ConstraintLayout) rootView, addButton,
                    collapseButton, expandButton, profileIcon, profileName, profilePhone);
        }
        // getResourceName builds the full package:id/entry name, which the message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
