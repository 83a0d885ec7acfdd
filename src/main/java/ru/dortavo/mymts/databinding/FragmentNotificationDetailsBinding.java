/*
 * Binds the five required child views of the fragment_notification_details layout, plus its
 * CoordinatorLayout root, to final fields. The inflate overloads build the tree and pass its root
 * to bind. bind looks up btnUrl, notificationAppBar, notificationToolbar, tvDescription and
 * tvTitle in that order and constructs the binding only if all are present. Otherwise the first
 * missing id is named in a NullPointerException.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppCompatButton btnUrl;

    @NonNull
    public final AppBarLayout notificationAppBar;

    @NonNull
    public final Toolbar notificationToolbar;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private and without checks: bind has already found and cast every argument before it is
     * called.
     */
    private FragmentNotificationDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppCompatButton btnUrl, @NonNull AppBarLayout notificationAppBar,
            @NonNull Toolbar notificationToolbar, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnUrl = btnUrl;
        this.notificationAppBar = notificationAppBar;
        this.notificationToolbar = notificationToolbar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the layout's own root, not parent, reaches bind. The view
     * is added to parent afterwards only when attachToParent is true, which then requires a
     * non-null parent.
     */
    @NonNull
    public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id of the lookup in progress, so a break reports that view. For example,
     * if btnUrl and notificationAppBar are found but notificationToolbar is not, the message
     * carries the name of R.id.notificationToolbar.
     */
    @NonNull
    public static FragmentNotificationDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnUrl;
            AppCompatButton btnUrl = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnUrl == null) {
                break missingId;
            }

            id = R.id.notificationAppBar;
            AppBarLayout notificationAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (notificationAppBar == null) {
                break missingId;
            }

            id = R.id.notificationToolbar;
            Toolbar notificationToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (notificationToolbar == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a CoordinatorLayout. The cast comes after the lookups, so a wrong
            // root class shows up as a ClassCastException only when every child exists.
            return new FragmentNotificationDetailsBinding((CoordinatorLayout) rootView, btnUrl,
                    notificationAppBar, notificationToolbar, tvDescription, tvTitle);
        }
        // Reached only by a break, and each break follows an assignment to id. The name looked up
        // is therefore that of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
