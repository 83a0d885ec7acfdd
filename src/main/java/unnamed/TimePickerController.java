/*
 * Drives a text-entry time picker made of two ChipTextInputComboView fields, one for hour and one
 * for minute, plus an AM/PM toggle group when the model's format is 0. The constructor finds and
 * labels the views, appends the model's input filters, installs accessibility delegates, listeners
 * and text watchers, and then renders the model once. TimeState is the shared state:
 * setSelectedType writes its selection, and updateValues reads its minute, display hour and period
 * into the views. show and invalidate re-apply the model; hide dismisses the keyboard and removes
 * the root from view.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.ChipTextInputComboView;

import java.util.Arrays;
import java.util.Locale;

public final class TimePickerController implements TimeInputPresenter {

    public final LinearLayout root;
    public final TimeState model;
    public final ChipTextInputComboView hourInput;
    public final ChipTextInputComboView minuteInput;
    /**
     * Both watchers are attached to the edit texts in the constructor and detached by updateValues
     * around its own writes. The hour watcher is built with 1 and the minute watcher with 0.
     */
    public final TimeTextWatcher hourWatcher;
    public final TimeTextWatcher minuteWatcher;
    /**
     * Assigned only when model.format is 0; in every other case it stays null, and
     * updatePeriodToggle then returns at once.
     */
    public MaterialButtonToggleGroup periodToggle;
    public final EditText hourEditText;
    public final EditText minuteEditText;

    public TimePickerController(LinearLayout root, TimeState model) {
        this.hourWatcher = new TimeTextWatcher(this, 1);
        this.minuteWatcher = new TimeTextWatcher(this, 0);
        this.root = root;
        this.model = model;
        Resources resources = root.getResources();
        ChipTextInputComboView minuteInput = (ChipTextInputComboView) root.findViewById(ViewIds.material_minute_text_input);
        this.minuteInput = minuteInput;
        ChipTextInputComboView hourInput = (ChipTextInputComboView) root.findViewById(ViewIds.material_hour_text_input);
        this.hourInput = hourInput;
        View materialLabel = minuteInput.findViewById(ViewIds.material_label);
        TextInputLayout minuteTextInputLayout = minuteInput.b;
        TextView minuteInputTextView = (TextView) materialLabel;
        View hourInputTextViewView = hourInput.findViewById(ViewIds.material_label);
        TextInputLayout hourTextInputLayout = hourInput.b;
        TextView hourInputTextView = (TextView) hourInputTextViewView;
        String minuteString = resources.getString(StringIds.material_timepicker_minute);
        minuteInputTextView.setText(minuteString);
        // The labels are marked not important for accessibility; the edit texts instead get
        // LabelAccessibilityDelegate with the same hour and minute strings.
        minuteInputTextView.setImportantForAccessibility(2);
        String hourString = resources.getString(StringIds.material_timepicker_hour);
        hourInputTextView.setText(hourString);
        hourInputTextView.setImportantForAccessibility(2);
        // The tags store 12 for minute and 10 for hour, the same values that setSelectedType and
        // refreshFields compare against.
        minuteInput.setTag(ViewIds.selection_type, Integer.valueOf(12));
        hourInput.setTag(ViewIds.selection_type, Integer.valueOf(10));
        // The toggle group is looked up, given its PeriodCheckedListener, shown and synced to
        // model.period only in format 0.
        if(model.format == 0) {
            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup)root.findViewById(ViewIds.material_clock_period_toggle);
            this.periodToggle = materialButtonToggleGroup;
            PeriodCheckedListener onButtonCheckedListener = new PeriodCheckedListener(this, 0);
            materialButtonToggleGroup.l.add(onButtonCheckedListener);
            this.periodToggle.setVisibility(0);
            this.updatePeriodToggle();
        }
        // A single ViewClickListener instance serves both inputs.
        ViewClickListener clickListener = new ViewClickListener(this, 6);
        hourInput.setOnClickListener(clickListener);
        minuteInput.setOnClickListener(clickListener);
        TextView hourInputTextView3 = hourInput.c;
        // Appends the model's filter to the filters the view already has instead of replacing
        // them. With one existing filter, the new array has length 2 and holds the model filter at
        // index 1; the minute field below does the same.
        MaxInputFilter hourInputFilter = model.hourFilter;
        InputFilter[] inputFilters = hourInputTextView3.getFilters();
        InputFilter[] newInputFilters = Arrays.copyOf(inputFilters, inputFilters.length + 1);
        newInputFilters[inputFilters.length] = hourInputFilter;
        hourInputTextView3.setFilters(newInputFilters);
        TextView textView = minuteInput.c;
        MaxInputFilter minuteInputFilter = model.minuteFilter;
        InputFilter[] inputFilters2 = textView.getFilters();
        InputFilter[] newInputFilters2 = Arrays.copyOf(inputFilters2, inputFilters2.length + 1);
        newInputFilters2[inputFilters2.length] = minuteInputFilter;
        textView.setFilters(newInputFilters2);
        this.hourEditText = hourTextInputLayout.getEditText();
        this.minuteEditText = minuteTextInputLayout.getEditText();
        Resources resources2 = root.getResources();
        this.hourEditText.setAccessibilityDelegate(new LabelAccessibilityDelegate(resources2, StringIds.material_timepicker_hour));
        this.minuteEditText.setAccessibilityDelegate(new LabelAccessibilityDelegate(root.getResources(), StringIds.material_timepicker_minute));
        // One TimeInputKeyListener, built over both inputs and the model, is shared by the
        // listener calls at the end of the constructor.
        TimeInputKeyListener onEditorActionListenerHandler = new TimeInputKeyListener(hourInput, minuteInput, model);
        // Each field gets its own SelectionAccessibilityDelegate, with 0 for hour and 1 for
        // minute, set on that combo view's a.
        SelectionAccessibilityDelegate accessibilityInputActionHandlerHour = new SelectionAccessibilityDelegate(root.getContext(), StringIds.material_hour_selection, resources, model, 0);
        ViewCompat.setAccessibilityDelegate(hourInput.a, accessibilityInputActionHandlerHour);
        SelectionAccessibilityDelegate accessibilityInputActionHandlerMinute = new SelectionAccessibilityDelegate(root.getContext(), StringIds.material_minute_selection, resources, model, 1);
        ViewCompat.setAccessibilityDelegate(minuteInput.a, accessibilityInputActionHandlerMinute);
        // The watchers are attached before updateValues, which detaches and re-attaches them
        // around its writes.
        this.hourEditText.addTextChangedListener(hourWatcher);
        this.minuteEditText.addTextChangedListener(minuteWatcher);
        this.updateValues(model);
        TextInputLayout hourText = hourTextInputLayout;
        EditText editTextHour = hourText.getEditText();
        TextInputLayout minuteText = minuteTextInputLayout;
        EditText editTextMinute = minuteText.getEditText();
        // Hour and minute get different IME options. Only the hour field gets the editor-action
        // listener, while both fields get the key listener.
        editTextHour.setImeOptions(268435461);
        editTextMinute.setImeOptions(268435462);

        editTextHour.setOnEditorActionListener(onEditorActionListenerHandler);
        editTextHour.setOnKeyListener(onEditorActionListenerHandler);
        editTextMinute.setOnKeyListener(onEditorActionListenerHandler);
    }

    /**
     * Stores the selection in the model so show can restore it. A value of 12 checks only the
     * minute input, 10 checks only the hour input, and any other value unchecks both; the period
     * toggle is then resynced.
     */
    public final void setSelectedType(int selectedType) {
        this.model.selection = selectedType;
        boolean z = selectedType == 12;
        this.minuteInput.setChecked(z);
        z = selectedType == 10;
        this.hourInput.setChecked(z);
        this.updatePeriodToggle();
    }

    /**
     * Makes the root visible and then re-applies the stored selection, so the checked states match
     * the model.
     */
    @Override
    public final void show() {
        this.root.setVisibility(0);
        this.setSelectedType(this.model.selection);
    }

    /**
     * Sets the same checked states as setSelectedType, but writes nothing to the model and leaves
     * the period toggle alone.
     */
    public final void refreshFields() {
        TimeState nodel = this.model;
        ChipTextInputComboView chipTextInputComboView = this.minuteInput;
        boolean model$f = nodel.selection == 12;
        chipTextInputComboView.setChecked(model$f);
        nodel = this.model;
        chipTextInputComboView = this.hourInput;
        model$f = nodel.selection == 10;
        chipTextInputComboView.setChecked(model$f);
    }

    /**
     * Detaches this controller's watchers first so the programmatic setText calls below do not
     * feed back through them. Values are formatted with %02d in the configuration locale, so
     * minute 5 becomes "05"; the hour comes from getHourForDisplay.
     */
    public final void updateValues(TimeState model) {
        this.hourEditText.removeTextChangedListener(this.hourWatcher);
        this.minuteEditText.removeTextChangedListener(this.minuteWatcher);
        Configuration configuration = this.root.getResources().getConfiguration();
        Object[] objects = new Object[1];
        Locale locale = configuration.locale;
        objects[0] = model.minute;
        String minute = String.format(locale, "%02d", objects);
        Object[] objects2 = new Object[1];
        objects2[0] = model.getHourForDisplay();
        String hour = String.format(locale, "%02d", objects2);
        ChipTextInputComboView chipTextInputComboView = this.minuteInput;
        TextFormatWatcher minuteTextWatcher = chipTextInputComboView.d;
        TextView editText = chipTextInputComboView.c;
        // The formatted text is always set on a; on c it is set only when non-empty, with the
        // combo view's own watcher d removed around that setText and added back after.
        String minuteStr = TimeState.formatText(chipTextInputComboView.getResources(), minute, "%02d");
        chipTextInputComboView.a.setText(minuteStr);
        if (!TextUtils.isEmpty(minuteStr)) {
            editText.removeTextChangedListener(minuteTextWatcher);
            editText.setText(minuteStr);
            editText.addTextChangedListener(minuteTextWatcher);
        }
        ChipTextInputComboView chipTextInputComboView2 = this.hourInput;
        TextFormatWatcher hourTextWatcher = chipTextInputComboView2.d;
        TextView editTextHour = chipTextInputComboView2.c;
        String hourStr = TimeState.formatText(chipTextInputComboView2.getResources(), hour, "%02d");
        chipTextInputComboView2.a.setText(hourStr);
        if (!TextUtils.isEmpty(hourStr)) {
            editTextHour.removeTextChangedListener(hourTextWatcher);
            editTextHour.setText(hourStr);
            editTextHour.addTextChangedListener(hourTextWatcher);
        }
        // Re-attaches the watchers only after both fields are written, then resyncs the period
        // toggle.
        this.hourEditText.addTextChangedListener(this.hourWatcher);
        this.minuteEditText.addTextChangedListener(this.minuteWatcher);
        this.updatePeriodToggle();
    }

    /**
     * Does nothing when no toggle exists. Otherwise it passes the AM button id when period is 0,
     * or the PM button id for any other period, together with true, to the group's f.
     */
    public final void updatePeriodToggle() {
        MaterialButtonToggleGroup materialButtonToggleGroup = this.periodToggle;
        if(materialButtonToggleGroup == null) {
            return;
        }
        TimeState model = this.model;
        materialButtonToggleGroup.f(model.period == 0 ? ViewIds.material_clock_period_am_button : ViewIds.material_clock_period_pm_button, true);
    }

    /**
     * When a child has focus and an InputMethodManager is available, hides the soft keyboard for
     * that child's window; in every case the root is then set to GONE.
     */
    @Override
    public final void hide() {
        View focusedChild = this.root.getFocusedChild();
        if (focusedChild != null) {
            InputMethodManager systemService = (InputMethodManager) focusedChild.getContext().getSystemService(InputMethodManager.class);
            if (systemService != null) {
                systemService.hideSoftInputFromWindow(focusedChild.getWindowToken(), 0);
            }
        }
        this.root.setVisibility(8);
    }

    /**
     * Re-renders both fields and the period toggle from the current model.
     */
    @Override
    public final void invalidate() {
        this.updateValues(this.model);
    }

}
