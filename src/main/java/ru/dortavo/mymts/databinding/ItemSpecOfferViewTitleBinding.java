/*
 * Wraps a layout whose frame layout root holds one bound header text view. inflate creates the
 * frame from its layout resource, optionally attaches it, and passes it to bind. bind finds
 * tvHeader by id and throws with its resource name if it is absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpecOfferViewTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvHeader;

    private ItemSpecOfferViewTitleBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecOfferViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the frame is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemSpecOfferViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params here; attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.item_spec_offer_view_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemSpecOfferViewTitleBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to report its resource name.
        int id;
        // One lookup, so a break always leaves id equal to R.id.tvHeader.
        missingId: {
            id = R.id.tvHeader;
            // A child with that id but another class throws ClassCastException rather than the
            // missing-view error.
            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new ItemSpecOfferViewTitleBinding((FrameLayout) rootView, tvHeader);
        }
        // Reached only via break.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name of tvHeader.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
