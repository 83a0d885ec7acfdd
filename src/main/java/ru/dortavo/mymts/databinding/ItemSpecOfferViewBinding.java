/*
 * Wraps a layout whose frame layout root contains a single OptionView. inflate creates the frame
 * from its layout resource, optionally attaches it to a parent, and passes it to bind. bind finds
 * the OptionView by id and throws with its resource name if it is absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpecOfferViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final OptionView ov;

    private ItemSpecOfferViewBinding(@NonNull FrameLayout rootView, @NonNull OptionView ov) {
        this.rootView = rootView;
        this.ov = ov;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemSpecOfferViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only supplies layout params; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_spec_offer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("Null")
    @NonNull
    public static ItemSpecOfferViewBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to report its resource name.
        int id;
        // With one lookup, the only id a break can leave here is R.id.ov.
        missingId: {
            id = R.id.ov;
            OptionView ov = (OptionView) ViewBindings.findChildViewById(rootView, id);
            if (ov == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout root is not a FrameLayout.
            return new ItemSpecOfferViewBinding((FrameLayout) rootView, ov);
        }
        // Reached only when the OptionView lookup returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
