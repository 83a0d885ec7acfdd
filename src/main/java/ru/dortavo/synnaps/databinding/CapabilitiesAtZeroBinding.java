/*
 * Binds capabilities_at_zero to final fields: a LinearLayout root with two text views, an
 * ImageView and a nested LinearLayout. linear1 names the root itself, while linear2 is a separate
 * LinearLayout found inside it. bind looks up four child ids in order and takes linear1 from
 * rootView. It throws a NullPointerException naming the first id not found.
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

public final class CapabilitiesAtZeroBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout linear2;

    @NonNull
    public final AppCompatTextView valueText;

    private CapabilitiesAtZeroBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView descriptionText, @NonNull ImageView image,
            @NonNull LinearLayout linear1, @NonNull LinearLayout linear2,
            @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.image = image;
        this.linear1 = linear1;
        this.linear2 = linear2;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CapabilitiesAtZeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CapabilitiesAtZeroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is done below with addView when
        // requested, so the parent must be non-null in that case.
        View root = inflater.inflate(R.layout.capabilities_at_zero, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CapabilitiesAtZeroBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.descriptionText;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // linear1 is the root, so it is taken from rootView rather than searched for. This
            // step neither updates id nor can produce null.
            LinearLayout linear1 = (LinearLayout) rootView;

            // Unlike linear1, linear2 is a descendant. If it is absent, id is R.id.linear2 and
            // valueText is never checked.
            id = R.id.linear2;
            LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
            if (linear2 == null) {
                break missingId;
            }

            id = R.id.valueText;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // linear1 and the first argument are the same object, so getRoot() == linear1.
            return new CapabilitiesAtZeroBinding((LinearLayout) rootView, descriptionText, image,
                    linear1, linear2, valueText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
