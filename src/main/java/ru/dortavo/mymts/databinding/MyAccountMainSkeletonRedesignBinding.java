/*
 * Binds a small layout whose root FrameLayout contains a SkeletonLayout and three plain views.
 * inflate inflates the layout and passes the root to bind, which looks up each child id in turn
 * and throws, naming the first one that is missing.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dortavo.mymts.R;

public final class MyAccountMainSkeletonRedesignBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SkeletonLayout balanceSkeleton;

    /**
     * Refers to the same object as rootView: bind uses the root itself here instead of looking it
     * up.
     */
    @NonNull
    public final FrameLayout flMainRedesign;

    @NonNull
    public final View vBalance;

    @NonNull
    public final View vBtn;

    @NonNull
    public final View vDescription;

    private MyAccountMainSkeletonRedesignBinding(@NonNull FrameLayout rootView,
            @NonNull SkeletonLayout balanceSkeleton, @NonNull FrameLayout flMainRedesign,
            @NonNull View vBalance, @NonNull View vBtn, @NonNull View vDescription) {
        this.rootView = rootView;
        this.balanceSkeleton = balanceSkeleton;
        this.flMainRedesign = flMainRedesign;
        this.vBalance = vBalance;
        this.vBtn = vBtn;
        this.vDescription = vDescription;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAccountMainSkeletonRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountMainSkeletonRedesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, then adds it to
        // parent only when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.my_account_main_skeleton_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountMainSkeletonRedesignBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.balanceSkeleton;
            SkeletonLayout balanceSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (balanceSkeleton == null) {
                break missingId;
            }

            // Taken from the root directly because findChildViewById searches only below the root
            // and would never return the root itself. The cast throws ClassCastException if the
            // root is not a FrameLayout.
            FrameLayout flMainRedesign = (FrameLayout) rootView;

            id = R.id.vBalance;
            View vBalance = ViewBindings.findChildViewById(rootView, id);
            if (vBalance == null) {
                break missingId;
            }

            id = R.id.vBtn;
            View vBtn = ViewBindings.findChildViewById(rootView, id);
            if (vBtn == null) {
                break missingId;
            }

            id = R.id.vDescription;
            View vDescription = ViewBindings.findChildViewById(rootView, id);
            if (vDescription == null) {
                break missingId;
            }

            return new MyAccountMainSkeletonRedesignBinding((FrameLayout) rootView,
                    balanceSkeleton, flMainRedesign, vBalance, vBtn, vDescription);
        }
        // id still holds the last id tried, so a missing vBtn, for example, yields a message
        // ending in vBtn's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
