/*
 * Binds the alert_dialog_message layout's title and description text views under a LinearLayout
 * root. inflate creates the layout and calls bind, which finds both views by id or throws.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlertDialogMessageBinding implements ViewBinding {
    public final AppCompatTextView alertDialogDiscription;
    public final AppCompatTextView alertDialogTitle;
    private final LinearLayout rootView;

    private AlertDialogMessageBinding(LinearLayout rootView, AppCompatTextView alertDialogDiscription, AppCompatTextView alertDialogTitle) {
        this.rootView = rootView;
        this.alertDialogDiscription = alertDialogDiscription;
        this.alertDialogTitle = alertDialogTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AlertDialogMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params; adding happens separately and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.alert_dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertDialogMessageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    public static AlertDialogMessageBinding bind(View rootView) {
        // The description is looked up first, so if both views are absent the error names
        // alert_dialog_discription; if only the title is missing, id has moved on to
        // alert_dialog_title.
        int id = R.id.alert_dialog_discription;
        AppCompatTextView alertDialogDiscription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (alertDialogDiscription != null) {
            id = R.id.alert_dialog_title;
            AppCompatTextView alertDialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (alertDialogTitle != null) {
                // Casting rootView to LinearLayout throws ClassCastException for any other root
                // type.
                return new AlertDialogMessageBinding((LinearLayout) rootView, alertDialogDiscription, alertDialogTitle);
            }
        }
        // Throws NullPointerException naming the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
