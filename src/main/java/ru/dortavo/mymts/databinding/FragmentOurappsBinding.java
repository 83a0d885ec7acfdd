/*
 * Binds the fragment_ourapps layout, whose root is a ConstraintLayout, to final fields for its six
 * required views. The inflate overloads build the tree and pass its root to bind. bind looks up
 * llNetworkErrorContainer, ourAppsAppBar, rvOurAppsRecView, slOurAppsRecView, tbOurApps and
 * tvEmptyList in that order and builds the binding only if all are found. The included error
 * layout is wrapped in its own LayoutNetworkErrorRefreshBinding, and the first missing id ends the
 * lookups and is named in a NullPointerException.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOurappsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. It is typed as ConstraintLayout because bind casts its
     * argument to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

    @NonNull
    public final AppBarLayout ourAppsAppBar;

    @NonNull
    public final RecyclerView rvOurAppsRecView;

    @NonNull
    public final SkeletonLayout slOurAppsRecView;

    @NonNull
    public final Toolbar tbOurApps;

    @NonNull
    public final AppCompatTextView tvEmptyList;

    private FragmentOurappsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
            @NonNull AppBarLayout ourAppsAppBar, @NonNull RecyclerView rvOurAppsRecView,
            @NonNull SkeletonLayout slOurAppsRecView, @NonNull Toolbar tbOurApps,
            @NonNull AppCompatTextView tvEmptyList) {
        this.rootView = rootView;
        this.llNetworkErrorContainer = llNetworkErrorContainer;
        this.ourAppsAppBar = ourAppsAppBar;
        this.rvOurAppsRecView = rvOurAppsRecView;
        this.slOurAppsRecView = slOurAppsRecView;
        this.tbOurApps = tbOurApps;
        this.tvEmptyList = tvEmptyList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOurappsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind receives the layout's root rather than parent. The
     * root is added to parent only when attachToParent is true, which then requires parent to be
     * non-null.
     */
    @NonNull
    public static FragmentOurappsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ourapps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so after a break it names the missing view. For example, if
     * the first three views are found but slOurAppsRecView is not, the exception names
     * R.id.slOurAppsRecView and tbOurApps and tvEmptyList are never looked up.
     */
    @NonNull
    public static FragmentOurappsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.llNetworkErrorContainer;
            // Kept as a plain View because only its nested binding is stored. That binding is
            // built right away, before the next lookup.
            View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkErrorContainer == null) {
                break missingId;
            }
            LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding
                    .bind(llNetworkErrorContainer);

            id = R.id.ourAppsAppBar;
            AppBarLayout ourAppsAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (ourAppsAppBar == null) {
                break missingId;
            }

            id = R.id.rvOurAppsRecView;
            RecyclerView rvOurAppsRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOurAppsRecView == null) {
                break missingId;
            }

            id = R.id.slOurAppsRecView;
            SkeletonLayout slOurAppsRecView = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slOurAppsRecView == null) {
                break missingId;
            }

            id = R.id.tbOurApps;
            Toolbar tbOurApps = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (tbOurApps == null) {
                break missingId;
            }

            id = R.id.tvEmptyList;
            AppCompatTextView tvEmptyList = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyList == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded. A root that is not a
            // ConstraintLayout therefore fails here with a ClassCastException.
            return new FragmentOurappsBinding((ConstraintLayout) rootView,
                    binding_llNetworkErrorContainer, ourAppsAppBar, rvOurAppsRecView,
                    slOurAppsRecView, tbOurApps, tvEmptyList);
        }
        // Turns the id left by the break into its full resource name for the exception message. An
        // id with no matching resource makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
