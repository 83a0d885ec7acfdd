/*
 * Binds the activity_main layout's seven required child views, plus its ConstraintLayout root,
 * into typed fields. inflate creates the layout, optionally attaches it, and delegates to bind,
 * which checks each id in turn and either builds the binding or throws, naming the first view it
 * could not find.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.dortavo.mymts.R;
import ru.dortavo.ui.view.FloatingButtonDraggable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    public final BottomNavigationView bnView;
    public final FloatingButtonDraggable fabDebug;
    public final AppCompatImageView ivPremium;
    public final FrameLayout mainFragment;
    /**
     * bind's unchecked cast makes this a ConstraintLayout; any other root type fails with
     * ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final CoordinatorLayout snackBarContainer;
    public final AppCompatTextView tvVersion;
    public final FrameLayout viewNavbar;

    /**
     * Only bind calls this, after every lookup returned a view, so no field is null.
     */
    private ActivityMainBinding(ConstraintLayout rootView, BottomNavigationView bnView, FloatingButtonDraggable fabDebug, AppCompatImageView ivPremium, FrameLayout mainFragment, CoordinatorLayout snackBarContainer, AppCompatTextView tvVersion, FrameLayout viewNavbar) {
        this.rootView = rootView;
        this.bnView = bnView;
        this.fabDebug = fabDebug;
        this.ivPremium = ivPremium;
        this.mainFragment = mainFragment;
        this.snackBarContainer = snackBarContainer;
        this.tvVersion = tvVersion;
        this.viewNavbar = viewNavbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params even though attaching is left to the explicit addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is reassigned before each lookup; when a lookup returns null it is left pointing at
        // that view, e.g. a layout without fabDebug yields a message ending in id/fabDebug.
        int id = R.id.bnView;
        final BottomNavigationView bnView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
        if (bnView != null) {
            id = R.id.fabDebug;
            // fabDebug is required just like the others; a layout without it fails to bind.
            final FloatingButtonDraggable fabDebug = (FloatingButtonDraggable) ViewBindings.findChildViewById(rootView, id);
            if (fabDebug != null) {
                id = R.id.ivPremium;
                final AppCompatImageView ivPremium = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivPremium != null) {
                    // The field is mainFragment but the resource id is main_fragment; renaming
                    // either side must keep this line in step.
                    id = R.id.main_fragment;
                    final FrameLayout mainFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (mainFragment != null) {
                        id = R.id.snackBarContainer;
                        final CoordinatorLayout snackBarContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                        if (snackBarContainer != null) {
                            id = R.id.tvVersion;
                            final AppCompatTextView tvVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvVersion != null) {
                                id = R.id.viewNavbar;
                                final FrameLayout viewNavbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (viewNavbar != null) {
                                    // Built only when all seven lookups succeeded.
                                    return new ActivityMainBinding((ConstraintLayout) rootView, bnView, fabDebug, ivPremium, mainFragment, snackBarContainer, tvVersion, viewNavbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after the first null lookup. It throws NullPointerException naming that view's resource
        // instead of building a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
