/*
 * Holds typed references to a services screen whose root is a ConstraintLayout: a toolbar, a
 * swipe-refresh container, a recycler view and an included network-error layout. The inflate
 * overloads load the layout and call bind, which resolves the children in order and throws
 * NullPointerException naming the first ID it cannot find.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.dortavo.mymts.R;

public final class FragmentRedesignServicesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Kept as a nested binding rather than a raw view, so callers reach the error layout's own
     * children through it.
     */
    public final LayoutNetworkErrorRefreshBinding llServicesError;
    public final RecyclerView rvServices;
    public final SwipeRefreshLayout srlMain;
    public final Toolbar tbServices;

    private FragmentRedesignServicesBinding(ConstraintLayout rootView, LayoutNetworkErrorRefreshBinding llServicesError, RecyclerView rvServices, SwipeRefreshLayout srlMain, Toolbar tbServices) {
        this.rootView = rootView;
        this.llServicesError = llServicesError;
        this.rvServices = rvServices;
        this.srlMain = srlMain;
        this.tbServices = tbServices;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRedesignServicesBinding bind(View view) {
        int i = R.id.llServicesError;
        // The include is located as a plain View and wrapped by
        // LayoutNetworkErrorRefreshBinding.bind before rvServices is looked up, so anything that
        // nested bind throws surfaces ahead of a missing ID in this layout.
        View errorView = ViewBindings.findChildViewById(view, i);
        if (errorView != null) {
            LayoutNetworkErrorRefreshBinding llServicesError = LayoutNetworkErrorRefreshBinding.bind(errorView);
            i = R.id.rvServices;
            RecyclerView rvServices = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (rvServices != null) {
                i = R.id.srlMain;
                SwipeRefreshLayout srlMain = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, i);
                if (srlMain != null) {
                    i = R.id.tbServices;
                    Toolbar tbServices = (Toolbar) ViewBindings.findChildViewById(view, i);
                    if (tbServices != null) {
                        return new FragmentRedesignServicesBinding((ConstraintLayout) view, llServicesError, rvServices, srlMain, tbServices);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentRedesignServicesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentRedesignServicesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the layout root that bind
        // casts to ConstraintLayout.
        View inflated = layoutInflater.inflate(R.layout.fragment_redesign_services, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }
}
