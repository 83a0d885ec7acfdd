/*
 * Binds bonus_option_item to final fields: an ImageView and two AppCompatTextView views. Its root
 * LinearLayout is exposed twice, through getRoot() and as bonusLinear. bind looks up three child
 * ids, takes bonusLinear straight from rootView, and then builds the binding. A missing child
 * raises a NullPointerException naming its id.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BonusOptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bonusImg;

    @NonNull
    public final LinearLayout bonusLinear;

    @NonNull
    public final AppCompatTextView bonusTitle;

    @NonNull
    public final AppCompatTextView bonusValue;

    private BonusOptionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bonusImg,
            @NonNull LinearLayout bonusLinear, @NonNull AppCompatTextView bonusTitle,
            @NonNull AppCompatTextView bonusValue) {
        this.rootView = rootView;
        this.bonusImg = bonusImg;
        this.bonusLinear = bonusLinear;
        this.bonusTitle = bonusTitle;
        this.bonusValue = bonusValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BonusOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BonusOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout's root rather than the parent is returned and
        // bound.
        View root = inflater.inflate(R.layout.bonus_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusOptionItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bonusImg;
            ImageView bonusImg = ViewBindings.findChildViewById(rootView, id);
            // Checked first: if bonusImg is missing, id is still R.id.bonusImg and bonusTitle is
            // never looked up.
            if (bonusImg == null) {
                break missingId;
            }

            // bonusLinear is the root view itself, so it is cast from rootView instead of being
            // searched for. id is not set for it because this step cannot yield null. As a result,
            // bonusLinear == getRoot() for every binding.
            LinearLayout bonusLinear = (LinearLayout) rootView;

            id = R.id.bonusTitle;
            AppCompatTextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
            if (bonusTitle == null) {
                break missingId;
            }

            id = R.id.bonusValue;
            AppCompatTextView bonusValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusValue == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout twice, here and for bonusLinear, and both casts
            // give the same object.
            return new BonusOptionItemBinding((LinearLayout) rootView, bonusImg, bonusLinear,
                    bonusTitle, bonusValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
