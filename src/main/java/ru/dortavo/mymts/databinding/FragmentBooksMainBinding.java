/*
 * Binds the fragment_books_main layout, whose root is a LinearLayoutCompat, to typed, final view
 * references. inflate builds the layout and hands the root to bind. bind finds thirteen required
 * child ids in field order and wraps the included network-error layout in its own binding. It
 * returns a populated instance, or throws naming the first id it could not find.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One public final reference per required view plus a nested error binding; the root stays private
 * behind getRoot.
 */
public final class FragmentBooksMainBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayoutCompat, which is also why getRoot returns that
     * type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout flError;

    @NonNull
    public final AppCompatImageView ivBarcode;

    @NonNull
    public final LinearLayoutCompat llBarCode;

    /**
     * A nested binding over the view found under the llTariffsNetworkError id. The included
     * layout's views are reached through it.
     */
    @NonNull
    public final LayoutNetworkErrorRefreshBinding llTariffsNetworkError;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final RecyclerView rvBooks;

    @NonNull
    public final SkeletonLayout slBarcode;

    @NonNull
    public final SkeletonLayout slMain;

    @NonNull
    public final SwipeRefreshLayout srlMain;

    @NonNull
    public final Toolbar tb;

    @NonNull
    public final AppCompatTextView tvBarCode;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvHeaderBooks;

    /**
     * Private, so bind is the only way to create one, and it runs only after all lookups succeed;
     * it assigns without checking.
     */
    private FragmentBooksMainBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull FrameLayout flError, @NonNull AppCompatImageView ivBarcode,
        @NonNull LinearLayoutCompat llBarCode,
        @NonNull LayoutNetworkErrorRefreshBinding llTariffsNetworkError,
        @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvBooks,
        @NonNull SkeletonLayout slBarcode, @NonNull SkeletonLayout slMain,
        @NonNull SwipeRefreshLayout srlMain, @NonNull Toolbar tb, @NonNull AppCompatTextView tvBarCode,
        @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvHeaderBooks) {
        this.rootView = rootView;
        this.flError = flError;
        this.ivBarcode = ivBarcode;
        this.llBarCode = llBarCode;
        this.llTariffsNetworkError = llTariffsNetworkError;
        this.nsvContent = nsvContent;
        this.rvBooks = rvBooks;
        this.slBarcode = slBarcode;
        this.slMain = slMain;
        this.srlMain = srlMain;
        this.tb = tb;
        this.tvBarCode = tvBarCode;
        this.tvDescription = tvDescription;
        this.tvHeaderBooks = tvHeaderBooks;
    }

    /**
     * Returns the same root that bind received.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBooksMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it without a
     * check.
     */
    @NonNull
    public static FragmentBooksMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent.
        // parent is still used for the root's layout params.
        View root = inflater.inflate(R.layout.fragment_books_main, parent, false);
        // Attaching happens before bind, so if bind throws, the view remains added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming any missing view. Unlike the other bindings here, rootView
     * must be a LinearLayoutCompat.
     */
    @Nullable
    public static FragmentBooksMainBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the code after the block knows which view was
        // missing.
        int id;
        // Any null result breaks out here and skips construction. For example, if tb and tvBarCode
        // are both missing, tb is checked first and is the one reported.
        missingId: {
            id = R.id.flError;
            // The cast throws ClassCastException if the view under this id is not a FrameLayout; a
            // null result passes the cast and hits the check below.
            FrameLayout flError = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flError == null) {
                break missingId;
            }

            id = R.id.ivBarcode;
            AppCompatImageView ivBarcode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBarcode == null) {
                break missingId;
            }

            id = R.id.llBarCode;
            LinearLayoutCompat llBarCode = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llBarCode == null) {
                break missingId;
            }

            id = R.id.llTariffsNetworkError;
            // Fetched untyped because it is the root of an include, then wrapped below once it is
            // known to be non-null.
            View llTariffsNetworkError = ViewBindings.findChildViewById(rootView, id);
            if (llTariffsNetworkError == null) {
                break missingId;
            }
            // The nested bind is reached only with an existing view; any exception it throws
            // leaves this bind without a result.
            LayoutNetworkErrorRefreshBinding binding_llTariffsNetworkError = LayoutNetworkErrorRefreshBinding.bind(llTariffsNetworkError);

            id = R.id.nsvContent;
            NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R.id.rvBooks;
            RecyclerView rvBooks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBooks == null) {
                break missingId;
            }

            id = R.id.slBarcode;
            SkeletonLayout slBarcode = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slBarcode == null) {
                break missingId;
            }

            id = R.id.slMain;
            SkeletonLayout slMain = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
            if (slMain == null) {
                break missingId;
            }

            id = R.id.srlMain;
            SwipeRefreshLayout srlMain = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (srlMain == null) {
                break missingId;
            }

            id = R.id.tb;
            Toolbar tb = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (tb == null) {
                break missingId;
            }

            id = R.id.tvBarCode;
            AppCompatTextView tvBarCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBarCode == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvHeaderBooks;
            AppCompatTextView tvHeaderBooks = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderBooks == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast to LinearLayoutCompat is
            // the only check on the root's own type.
            return new FragmentBooksMainBinding((LinearLayoutCompat) rootView, flError, ivBarcode,
                    llBarCode, binding_llTariffsNetworkError, nsvContent, rvBooks, slBarcode,
                    slMain, srlMain, tb, tvBarCode, tvDescription, tvHeaderBooks);
        }
        // Reached only when a required view is missing; id holds the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        // With tb absent, for instance, the message is the fixed prefix followed by the resource
        // name of the tb id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
