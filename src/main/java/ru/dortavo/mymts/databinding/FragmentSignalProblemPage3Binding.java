/*
 * Binds the views of the fragment_signal_problem_page_3 layout to typed, final fields so callers
 * can reach them without their own lookups. Both inflate overloads build the view tree, and bind
 * then resolves each required child by id. The class is built only through bind, which stops at
 * the first child it cannot find, so every instance holds a complete set of non-null views. After
 * construction nothing is reassigned.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus eighteen child views: three check boxes, nine radio buttons, two radio
 * groups, three text views and one InputTextTwoButtons, each fixed at construction.
 */
public final class FragmentSignalProblemPage3Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding contract requires; bind
     * casts the root to this type.
     */
    @NonNull private final LinearLayoutCompat rootView;

    @NonNull public final AppCompatCheckBox cbProblemCalls;

    @NonNull public final AppCompatTextView cbProblemCallsError;

    @NonNull public final AppCompatCheckBox cbProblemInternet;

    @NonNull public final AppCompatCheckBox cbProblemSms;

    @NonNull public final AppCompatRadioButton rb1Level;

    @NonNull public final AppCompatRadioButton rb2G;

    @NonNull public final AppCompatRadioButton rb3G;

    @NonNull public final AppCompatRadioButton rb4G;

    @NonNull public final AppCompatRadioButton rb5G;

    @NonNull public final AppCompatRadioButton rbLevel2;

    @NonNull public final AppCompatRadioButton rbLevel3;

    @NonNull public final AppCompatRadioButton rbNoAnswer;

    @NonNull public final AppCompatRadioButton rbNoAnswerLevel;

    @NonNull public final RadioGroup rgSignalStrength;

    @NonNull public final AppCompatTextView rgSignalStrengthError;

    @NonNull public final RadioGroup rgSignalType;

    @NonNull public final AppCompatTextView rgSignalTypeError;

    @NonNull public final InputTextTwoButtons tilDescription;

    /**
     * Private, so the checks in bind cannot be skipped; it only stores the arguments, in the same
     * order bind passes them.
     */
    private FragmentSignalProblemPage3Binding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatCheckBox cbProblemCalls,
            @NonNull AppCompatTextView cbProblemCallsError,
            @NonNull AppCompatCheckBox cbProblemInternet,
            @NonNull AppCompatCheckBox cbProblemSms,
            @NonNull AppCompatRadioButton rb1Level,
            @NonNull AppCompatRadioButton rb2G,
            @NonNull AppCompatRadioButton rb3G,
            @NonNull AppCompatRadioButton rb4G,
            @NonNull AppCompatRadioButton rb5G,
            @NonNull AppCompatRadioButton rbLevel2,
            @NonNull AppCompatRadioButton rbLevel3,
            @NonNull AppCompatRadioButton rbNoAnswer,
            @NonNull AppCompatRadioButton rbNoAnswerLevel,
            @NonNull RadioGroup rgSignalStrength,
            @NonNull AppCompatTextView rgSignalStrengthError,
            @NonNull RadioGroup rgSignalType,
            @NonNull AppCompatTextView rgSignalTypeError,
            @NonNull InputTextTwoButtons tilDescription) {
        this.rootView = rootView;
        this.cbProblemCalls = cbProblemCalls;
        this.cbProblemCallsError = cbProblemCallsError;
        this.cbProblemInternet = cbProblemInternet;
        this.cbProblemSms = cbProblemSms;
        this.rb1Level = rb1Level;
        this.rb2G = rb2G;
        this.rb3G = rb3G;
        this.rb4G = rb4G;
        this.rb5G = rb5G;
        this.rbLevel2 = rbLevel2;
        this.rbLevel3 = rbLevel3;
        this.rbNoAnswer = rbNoAnswer;
        this.rbNoAnswerLevel = rbNoAnswerLevel;
        this.rgSignalStrength = rgSignalStrength;
        this.rgSignalStrengthError = rgSignalStrengthError;
        this.rgSignalType = rgSignalType;
        this.rgSignalTypeError = rgSignalTypeError;
        this.tilDescription = tilDescription;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayoutCompat, so callers get the root's
     * concrete type without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignalProblemPage3Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout params from a
        // parent, and the caller must add the root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignalProblemPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent; the parent, if given, still supplies layout params for it.
        View root = inflater.inflate(R.layout.fragment_signal_problem_page_3, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is added to the parent before bind runs, so a bind failure still leaves the
        // inflated view attached.
        return bind(root);
    }

    @NonNull
    public static FragmentSignalProblemPage3Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the last id tried when a lookup
        // fails and control leaves the block.
        int id;
        // Each failed lookup breaks out of this block to the error path below, skipping the
        // constructor; a successful pass reaches the return at the end and never runs the code
        // after the block.
        missingId: {
            id = R.id.cbProblemCalls;
            // ViewBindings.findChildViewById searches below rootView for the id, and the cast
            // assumes the layout declares that view with this class, otherwise a
            // ClassCastException is thrown.
            AppCompatCheckBox cbProblemCalls = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbProblemCalls == null) {
                break missingId;
            }

            id = R.id.cbProblemCallsError;
            AppCompatTextView cbProblemCallsError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (cbProblemCallsError == null) {
                break missingId;
            }

            id = R.id.cbProblemInternet;
            AppCompatCheckBox cbProblemInternet = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbProblemInternet == null) {
                break missingId;
            }

            id = R.id.cbProblemSms;
            AppCompatCheckBox cbProblemSms = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbProblemSms == null) {
                break missingId;
            }

            id = R.id.rb1Level;
            AppCompatRadioButton rb1Level = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rb1Level == null) {
                break missingId;
            }

            id = R.id.rb2G;
            AppCompatRadioButton rb2G = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rb2G == null) {
                break missingId;
            }

            id = R.id.rb3G;
            AppCompatRadioButton rb3G = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rb3G == null) {
                break missingId;
            }

            id = R.id.rb4G;
            AppCompatRadioButton rb4G = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rb4G == null) {
                break missingId;
            }

            id = R.id.rb5G;
            AppCompatRadioButton rb5G = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rb5G == null) {
                break missingId;
            }

            id = R.id.rbLevel2;
            AppCompatRadioButton rbLevel2 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbLevel2 == null) {
                break missingId;
            }

            id = R.id.rbLevel3;
            AppCompatRadioButton rbLevel3 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbLevel3 == null) {
                break missingId;
            }

            id = R.id.rbNoAnswer;
            AppCompatRadioButton rbNoAnswer = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbNoAnswer == null) {
                break missingId;
            }

            id = R.id.rbNoAnswerLevel;
            AppCompatRadioButton rbNoAnswerLevel = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbNoAnswerLevel == null) {
                break missingId;
            }

            id = R.id.rgSignalStrength;
            RadioGroup rgSignalStrength = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgSignalStrength == null) {
                break missingId;
            }

            id = R.id.rgSignalStrengthError;
            AppCompatTextView rgSignalStrengthError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rgSignalStrengthError == null) {
                break missingId;
            }

            id = R.id.rgSignalType;
            RadioGroup rgSignalType = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgSignalType == null) {
                break missingId;
            }

            id = R.id.rgSignalTypeError;
            AppCompatTextView rgSignalTypeError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (rgSignalTypeError == null) {
                break missingId;
            }

            id = R.id.tilDescription;
            InputTextTwoButtons tilDescription = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
            if (tilDescription == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null views. The root itself must
            // be a LinearLayoutCompat or this cast fails.
            return new FragmentSignalProblemPage3Binding((LinearLayoutCompat) rootView, cbProblemCalls,
                    cbProblemCallsError, cbProblemInternet, cbProblemSms, rb1Level, rb2G, rb3G, rb4G,
                    rb5G, rbLevel2, rbLevel3, rbNoAnswer, rbNoAnswerLevel, rgSignalStrength,
                    rgSignalStrengthError, rgSignalType, rgSignalTypeError, tilDescription);
        }
        // The lookups run in a fixed order, so only the first missing view is reported. For
        // example, if cbProblemCalls through rb2G resolve but rb3G is absent, id is still
        // R.id.rb3G here, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException carrying the view's resource name
        // rather than the raw integer id, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
