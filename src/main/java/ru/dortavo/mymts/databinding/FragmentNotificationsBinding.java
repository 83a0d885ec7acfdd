/*
 * Binds the fragment_notifications layout's required views to final fields, with a
 * CoordinatorLayout as root. Both inflate overloads end in bind, which checks eight ids in a fixed
 * order and casts each found view to its field's type. It calls the private constructor only when
 * all eight are present. The included error layout under llNetworkErrorContainer is wrapped in its
 * own LayoutNetworkErrorRefreshBinding rather than stored as a view, and a missing id stops the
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout ccContent;

    /**
     * Holds the nested binding of the included error layout, so its inner views are reached as
     * fields of this object rather than through fresh lookups.
     */
    @NonNull
    public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

    @NonNull
    public final AppBarLayout notificationAppBar;

    @NonNull
    public final Toolbar notificationToolbar;

    @NonNull
    public final RecyclerView rvNotifications;

    @NonNull
    public final SkeletonLayout skeleton;

    @NonNull
    public final AppCompatTextView tvEmptyNotifications;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so a binding exists only after bind has found and cast every view. It stores
     * references without checking them again.
     */
    private FragmentNotificationsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout ccContent,
            @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
            @NonNull AppBarLayout notificationAppBar, @NonNull Toolbar notificationToolbar,
            @NonNull RecyclerView rvNotifications, @NonNull SkeletonLayout skeleton,
            @NonNull AppCompatTextView tvEmptyNotifications, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ccContent = ccContent;
        this.llNetworkErrorContainer = llNetworkErrorContainer;
        this.notificationAppBar = notificationAppBar;
        this.notificationToolbar = notificationToolbar;
        this.rvNotifications = rvNotifications;
        this.skeleton = skeleton;
        this.tvEmptyNotifications = tvEmptyNotifications;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so bind gets the layout's own root. It then adds
     * that root to parent only on request, which needs a non-null parent.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step assigns id before its lookup, so a break leaves id naming the view that was
     * missing. For example, if ccContent is found but llNetworkErrorContainer is not, the
     * exception names R.id.llNetworkErrorContainer and no later id is checked.
     */
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ccContent;
            ConstraintLayout ccContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ccContent == null) {
                break missingId;
            }

            id = R.id.llNetworkErrorContainer;
            // Fetched untyped, because it is only passed to the nested binding's bind. That call
            // runs immediately, before the remaining lookups.
            View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkErrorContainer == null) {
                break missingId;
            }
            LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding
                    .bind(llNetworkErrorContainer);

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

            id = R.id.rvNotifications;
            RecyclerView rvNotifications = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvNotifications == null) {
                break missingId;
            }

            id = R.id.skeleton;
            SkeletonLayout skeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (skeleton == null) {
                break missingId;
            }

            id = R.id.tvEmptyNotifications;
            AppCompatTextView tvEmptyNotifications = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyNotifications == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout happens only after all eight lookups succeed. A root
            // of another class then fails with a ClassCastException rather than the missing-id
            // error.
            return new FragmentNotificationsBinding((CoordinatorLayout) rootView, ccContent,
                    binding_llNetworkErrorContainer, notificationAppBar, notificationToolbar,
                    rvNotifications, skeleton, tvEmptyNotifications, tvTitle);
        }
        // Converts the id left by the break into its full resource name, so the message shows a
        // name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
