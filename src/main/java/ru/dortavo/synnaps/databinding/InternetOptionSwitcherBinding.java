/*
 * Binds the views of the internet_option_switcher layout to typed fields, so callers reach them
 * without doing their own lookups. Callers enter through either inflate overload, which inflates
 * the layout and hands the root to bind. They can also call bind directly on a root that was
 * inflated elsewhere. bind checks each required child in a fixed order and calls the private
 * constructor only when every one is found, so a returned binding never holds a null field. The
 * root must be a LinearLayout, and it also serves as mainLayout.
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

public final class InternetOptionSwitcherBinding implements ViewBinding {
    /**
     * Same object as mainLayout, because bind stores the cast root in both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final AppCompatTextView optionDesc;

    @NonNull
    public final AppCompatTextView optionPriceValue;

    @NonNull
    public final AppCompatTextView optionTitle;

    @NonNull
    public final ImageView switcherImg;

    @NonNull
    public final LinearLayout switcherImgLayout;

    @NonNull
    public final LinearLayout titleWithDesc;

    /**
     * Private, so every instance comes through bind after all lookups have succeeded.
     */
    private InternetOptionSwitcherBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout mainLayout, @NonNull AppCompatTextView optionDesc,
            @NonNull AppCompatTextView optionPriceValue, @NonNull AppCompatTextView optionTitle,
            @NonNull ImageView switcherImg, @NonNull LinearLayout switcherImgLayout,
            @NonNull LinearLayout titleWithDesc) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.optionDesc = optionDesc;
        this.optionPriceValue = optionPriceValue;
        this.optionTitle = optionTitle;
        this.switcherImg = switcherImg;
        this.switcherImgLayout = switcherImgLayout;
        this.titleWithDesc = titleWithDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach, so the root's layout attributes have no parent to
     * build layout params from.
     */
    public static InternetOptionSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InternetOptionSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root rather than the parent, while a
        // given parent still supplies layout params; attaching is done by hand below. A true
        // attachToParent needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.internet_option_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the resource of any required child id that is absent.
     */
    public static InternetOptionSwitcherBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id just tried,
        // which skips the return and reaches the throw below. For example, a missing option_title
        // leaves id at R.id.option_title.
        missingId: {
            // A root that is not a LinearLayout fails here with ClassCastException before any
            // child is looked up.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.option_desc;
            AppCompatTextView optionDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (optionDesc == null) {
                break missingId;
            }

            id = R.id.option_price_value;
            AppCompatTextView optionPriceValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (optionPriceValue == null) {
                break missingId;
            }

            id = R.id.option_title;
            AppCompatTextView optionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (optionTitle == null) {
                break missingId;
            }

            id = R.id.switcher_img;
            ImageView switcherImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (switcherImg == null) {
                break missingId;
            }

            id = R.id.switcher_img_layout;
            LinearLayout switcherImgLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (switcherImgLayout == null) {
                break missingId;
            }

            id = R.id.title_with_desc;
            LinearLayout titleWithDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleWithDesc == null) {
                break missingId;
            }

            return new InternetOptionSwitcherBinding((LinearLayout) rootView, mainLayout,
                    optionDesc, optionPriceValue, optionTitle, switcherImg, switcherImgLayout,
                    titleWithDesc);
        }
        // getResourceName gives the full package:id/entry form, so the message names the exact
        // layout id that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
