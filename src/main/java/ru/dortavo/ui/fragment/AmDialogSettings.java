/*
 * Singleton AlertDialogSettings that supplies fixed resources for alert dialogs: the theme, the
 * dialog style, default title and description strings, the default negative button text and the
 * message layout. The bindView callback fills that layout's title and description views and hides
 * whichever is blank, so a dialog with only a title shows no empty description row.
 */
package ru.dortavo.ui.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.fragment.dialogs.data.AlertDialogSettings;
import ru.dortavo.components.fragment.dialogs.data.DialogMsg;
import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Используется для настройки отображения диалога
 */
public final class AmDialogSettings implements AlertDialogSettings {
    /**
     * This is the sole instance, because the private constructor stops any other from being built.
     */
    public static final AmDialogSettings INSTANCE = new AmDialogSettings();

    private AmDialogSettings() {
    }

    private static final int appTheme = R.style.CustomDesignScreen;
    private static final int dialogStyleRes = R.style.AlertDialog;

    private static final IDialogMsg defaultTextData = new DialogMsg(
            R.string.alert_dialog_title,
            R.string.alert_dialog_description
    );

    private static final int defaultNegativeButtonTextRes = R.string.cancel_btn_text;

    @Override
    public int getAppTheme() {
        return appTheme;
    }

    @Override
    public int getDialogStyleRes() {
        return dialogStyleRes;
    }

    @Override
    public IDialogMsg getDefaultTextData() {
        return defaultTextData;
    }

    @Override
    public int getDefaultNegativeButtonTextRes() {
        return defaultNegativeButtonTextRes;
    }

    private static final int layout = R.layout.alert_dialog_message;

    /**
     * Function3 passes raw Objects, so the lambda casts them to View and CharSequence before
     * delegating, and any other argument type throws ClassCastException.
     */
    private static final Function3 bindView =
            (view, title, description) -> bindAlertDialog((View) view, (CharSequence) title,
                    (CharSequence) description);

    @Override
    public int getLayout() {
        return layout;
    }

    @Override
    public Function3 getBindView() {
        return bindView;
    }

    /**
     * Public static bridge to the private binder. It returns Unit.INSTANCE so its result fits a
     * Kotlin Function3.
     */
    public static Unit bindAlertDialog(View view, CharSequence title, CharSequence description) {
        return bindAlertDialogView(view, title, description);
    }

    private static Unit bindAlertDialogView(View view, CharSequence title,
                                           CharSequence description) {
        // The view must come from the alert_dialog_message layout, because findViewById returns
        // null for a missing id and the setText calls would then throw.
        final AppCompatTextView titleTextView = view.findViewById(R.id.alert_dialog_title);
        final AppCompatTextView descriptionTextView = view.findViewById(R.id.alert_dialog_discription);

        titleTextView.setText(title);
        descriptionTextView.setText(description);

        // isBlank counts empty and whitespace-only text as blank, so a title of "  " is set to
        // GONE and takes no space.
        titleTextView.setVisibility(StringsKt.isBlank(title) ? View.GONE : View.VISIBLE);
        descriptionTextView.setVisibility(
                StringsKt.isBlank(description) ? View.GONE : View.VISIBLE);

        return Unit.INSTANCE;
    }
}
