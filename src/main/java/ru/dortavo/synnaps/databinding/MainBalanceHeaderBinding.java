/*
 * Binds the main_balance_header layout, a ConstraintLayout root holding an AutoResizeTextView
 * balance, two AppCompatTextViews and two ImageViews. Both inflate overloads end in bind, which
 * looks the children up in a fixed order and creates the binding only after all lookups succeed.
 * The root is stored twice, as rootView and as main.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.AutoResizeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainBalanceHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoResizeTextView balance;

    @NonNull
    public final AppCompatTextView comment;

    /**
     * Same object as the one getRoot returns.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final AppCompatTextView pic;

    @NonNull
    public final ImageView picAvatar;

    @NonNull
    public final ImageView wallet;

    private MainBalanceHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoResizeTextView balance, @NonNull AppCompatTextView comment,
            @NonNull ConstraintLayout main, @NonNull AppCompatTextView pic,
            @NonNull ImageView picAvatar, @NonNull ImageView wallet) {
        this.rootView = rootView;
        this.balance = balance;
        this.comment = comment;
        this.main = main;
        this.pic = pic;
        this.picAvatar = picAvatar;
        this.wallet = wallet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root itself comes back; when attachToParent is true
        // the root is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.main_balance_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup failure throws NullPointerException naming that id. No partial binding is ever
     * built.
     */
    public static MainBalanceHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is balance, comment, pic, pic_avatar, wallet. When several are missing,
            // the error names the earliest of them.
            id = R.id.balance;
            AutoResizeTextView balance = (AutoResizeTextView) ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.comment;
            AppCompatTextView comment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (comment == null) {
                break missingId;
            }

            // The root cast sits between the comment and pic lookups and does not touch id. A root
            // that is not a ConstraintLayout therefore fails with ClassCastException only once
            // balance and comment have been found.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.pic;
            AppCompatTextView pic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.pic_avatar;
            ImageView picAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (picAvatar == null) {
                break missingId;
            }

            id = R.id.wallet;
            ImageView wallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wallet == null) {
                break missingId;
            }

            return new MainBalanceHeaderBinding((ConstraintLayout) rootView, balance, comment,
                    main, pic, picAvatar, wallet);
        }
        // id still holds the id of the lookup that failed, resolved here to its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
