/*
 * Binds the auth_pin_touch layout to typed fields under a ConstraintLayout root: ten SquareButton
 * keys, two ImageButtons, a DotsView and a spacer View. Both inflate overloads build the view tree
 * and pass it to bind, which finds each required view by id and hands them all to the private
 * constructor. bind can also be called on a tree that is already inflated. A missing view makes
 * binding fail with a NullPointerException, so a returned binding has every field set. All fields
 * are final, so one instance stays tied to one view tree.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.DotsView;
import ru.dortavo.ui.view.SquareButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthPinTouchBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SquareButton button0;

    @NonNull
    public final SquareButton button1;

    @NonNull
    public final SquareButton button2;

    @NonNull
    public final SquareButton button3;

    @NonNull
    public final SquareButton button4;

    @NonNull
    public final SquareButton button5;

    @NonNull
    public final SquareButton button6;

    @NonNull
    public final SquareButton button7;

    @NonNull
    public final SquareButton button8;

    @NonNull
    public final SquareButton button9;

    /**
     * buttonB and buttonT are ImageButtons rather than SquareButtons, so they are bound from their
     * own ids with a different type than the digit keys.
     */
    @NonNull
    public final ImageButton buttonB;

    @NonNull
    public final ImageButton buttonT;

    @NonNull
    public final DotsView dotsView;

    @NonNull
    public final View dotsmargin;

    /**
     * Receives views that bind has already null-checked; it does no lookup or checking of its own.
     */
    private AuthPinTouchBinding(@NonNull ConstraintLayout rootView, @NonNull SquareButton button0,
            @NonNull SquareButton button1, @NonNull SquareButton button2,
            @NonNull SquareButton button3, @NonNull SquareButton button4,
            @NonNull SquareButton button5, @NonNull SquareButton button6,
            @NonNull SquareButton button7, @NonNull SquareButton button8,
            @NonNull SquareButton button9, @NonNull ImageButton buttonB,
            @NonNull ImageButton buttonT, @NonNull DotsView dotsView, @NonNull View dotsmargin) {
        this.rootView = rootView;
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonB = buttonB;
        this.buttonT = buttonT;
        this.dotsView = dotsView;
        this.dotsmargin = dotsmargin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a detached root with no parent layout params, the same as calling inflate(inflater,
     * null, false).
     */
    @NonNull
    public static AuthPinTouchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthPinTouchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that LayoutInflater returns the layout's own root rather
        // than the parent. The parent, if given, still supplies layout params for that root.
        View root = inflater.inflate(R.layout.auth_pin_touch, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthPinTouchBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each step sets id and then breaks on null, so the end of the block is reached only after
        // all fourteen lookups succeed. Example: if button_0 to button_2 are found but button_3 is
        // absent, id is R.id.button_3 at the break and the three views already found are
        // discarded.
        missingId: {
            id = R.id.button_0;
            SquareButton button0 = ViewBindings.findChildViewById(rootView, id);
            if (button0 == null) {
                break missingId;
            }

            id = R.id.button_1;
            SquareButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button_2;
            SquareButton button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button_3;
            SquareButton button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.button_4;
            SquareButton button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.button_5;
            SquareButton button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.button_6;
            SquareButton button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = R.id.button_7;
            SquareButton button7 = ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            id = R.id.button_8;
            SquareButton button8 = ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            id = R.id.button_9;
            SquareButton button9 = ViewBindings.findChildViewById(rootView, id);
            if (button9 == null) {
                break missingId;
            }

            id = R.id.button_b;
            ImageButton buttonB = ViewBindings.findChildViewById(rootView, id);
            if (buttonB == null) {
                break missingId;
            }

            id = R.id.button_t;
            ImageButton buttonT = ViewBindings.findChildViewById(rootView, id);
            if (buttonT == null) {
                break missingId;
            }

            id = R.id.dots_view;
            DotsView dotsView = ViewBindings.findChildViewById(rootView, id);
            if (dotsView == null) {
                break missingId;
            }

            id = R.id.dotsmargin;
            View dotsmargin = ViewBindings.findChildViewById(rootView, id);
            if (dotsmargin == null) {
                break missingId;
            }

            // The cast assumes rootView is this layout's ConstraintLayout root. Any other view
            // type throws ClassCastException here, after every lookup has passed.
            return new AuthPinTouchBinding((ConstraintLayout) rootView, button0, button1, button2,
                    button3, button4, button5, button6, button7, button8, button9, buttonB, buttonT,
                    dotsView, dotsmargin);
        }
        // Reached only after a lookup came back null. getResourceName gives the
        // "package:type/entry" form, for example "ru.dortavo.synnaps:id/button_0".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
