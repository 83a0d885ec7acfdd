/*
 * Shows a Material date picker for choosing one date and hands the chosen date to a callback as a
 * java.util.Date. The setters record a lower bound in daysLimit and whether the range ends now.
 * initMaterialDatePicker turns these into calendar constraints, but only on the first show,
 * because the built picker is kept and reused. So the setters must run before the first show to
 * take effect. Each show rebinds the positive-button listener to the new callback, then replaces
 * the button labels with texts from the settings.
 */
package ru.dortavo.utils.calendar;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

import ru.dortavo.components.utils.HelperKt;
import ru.dortavo.components.utils.calendar.CalendarSettings;
import ru.dortavo.components.utils.calendar.MaterialCalendarDialog;

import com.google.android.material.datepicker.CalendarConstraints;
import kotlin.jvm.functions.Function1;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.Unit;

public final class MaterialSingleCalendarDialog implements SingleDateCalendar {

    private final Context ctx;
    private final CalendarSettings settings;
    /**
     * Null until the first show builds it; after that, every later show reuses it and hide
     * dismisses it.
     */
    private MaterialDatePicker<Long> materialDatePicker = null;
    /**
     * Start of the selectable range in milliseconds, set by setMinimumDaysTs or setDaysLimit; null
     * leaves the range open below.
     */
    private Long daysLimit = null;
    /**
     * Defaults to true, so the range ends at the current moment unless this is set to false before
     * the first show.
     */
    private boolean isEndsToday = true;

    public MaterialSingleCalendarDialog(Context ctx, CalendarSettings settings) {
        this.ctx = ctx;
        this.settings = settings;
    }

    @Override
    public void show(FragmentManager fm, Function1 callback) {
        try {
            if (materialDatePicker == null) {
                materialDatePicker = initMaterialDatePicker();
            }
            if (materialDatePicker != null) {
                // Clearing first means only the callback passed to the latest show receives the
                // selection, instead of every callback from earlier shows.
                materialDatePicker.clearOnPositiveButtonClickListeners();
                materialDatePicker.addOnPositiveButtonClickListener(selection -> onDateSelected(callback, selection));
            }
            if (materialDatePicker == null) {
                throw new Exception("MaterialDatePicker not initialized");
            }
            // A picker still on screen is dismissed before it is shown again; hide hands that
            // dismissal to HelperKt.runOnUiThread.
            if (materialDatePicker.isVisible()) {
                hide();
            }
            if (materialDatePicker != null) {
                // The picker's own string form serves as the fragment tag.
                materialDatePicker.show(fm, String.valueOf(materialDatePicker));
            }
            // Labels are set after show; if the picker's dialog or a button can't be found yet,
            // updateButtonTexts skips that label.
            HelperKt.runOnUiThread(() -> applyButtonTexts(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void hide() {
        HelperKt.runOnUiThread(() -> requestDismiss(this));
    }

    @Override
    public void setIsEndsToday(boolean isEndsToday) {
        this.isEndsToday = isEndsToday;
    }

    @Override
    public void setMinimumDaysTs(long daysMs) {
        // Example: daysMs at 15:30 on the 10th moves back one day and is cut to 00:00 local time
        // on the 9th, which becomes the lower bound.
        initDeltaDays(daysMs, -1);
    }

    @Override
    public void setDaysLimit(int limit) {
        // Example: with limit 7, today's UTC midnight moves back 7 days and is then set to 00:00
        // in the default time zone.
        long days = MaterialDatePicker.todayInUtcMilliseconds();
        initDeltaDays(days, -limit);
    }

    private void initDeltaDays(long days, int deltaDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(days));
        // Days are added before the time is cleared, and Calendar carries over into months and
        // years, so -1 on the 1st of a month lands on the last day of the previous month.
        calendar.add(Calendar.DAY_OF_YEAR, deltaDays);
        // Calendar.getInstance() uses the default time zone, so the bound is local midnight, not
        // UTC midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
        daysLimit = calendar.getTimeInMillis();
    }

    private MaterialDatePicker<Long> initMaterialDatePicker() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        CalendarConstraints.Builder calendarConstraintsBuilder = new CalendarConstraints.Builder();
        final long today = MaterialDatePicker.todayInUtcMilliseconds();
        // Read once here, so a later change to daysLimit doesn't reach a picker that is already
        // built.
        final Long minDate = daysLimit;
        if (minDate != null) {
            calendarConstraintsBuilder.setStart(minDate);
        }
        if (isEndsToday) {
            // The end is the current moment, not the start of today.
            calendarConstraintsBuilder.setEnd(Calendar.getInstance().getTimeInMillis());
        }
        // minDate, isEndsToday and today are captured when the picker is built. A date is valid if
        // it is on or after minDate (if one is set) and, when isEndsToday is true, not after today.
        calendarConstraintsBuilder.setValidator(new MaterialCalendarDialog.Validator(minDate, isEndsToday, today));
        builder.setCalendarConstraints(calendarConstraintsBuilder.build());
        builder.setTitleText(ctx.getString(settings.getTitleRes()));
        builder.setInputMode(0);
        return builder.build();
    }

    private static Unit dismissPicker(MaterialSingleCalendarDialog dialog) {
        DialogFragment picker = dialog.materialDatePicker;
        if (picker != null) {
            picker.dismiss();
        }
        return Unit.INSTANCE;
    }

    private static Unit updateButtonTexts(MaterialSingleCalendarDialog dialog) {
        DialogFragment picker = dialog.materialDatePicker;
        if (picker != null) {
            Dialog pickerDialog = picker.getDialog();
            if (pickerDialog != null) {
                // The confirm and cancel buttons are found by Material's own view ids inside the
                // picker's dialog.
                AppCompatButton confirmButton = pickerDialog.findViewById(com.google.android.material.R.id.confirm_button);
                if (confirmButton != null) {
                    confirmButton.setText(dialog.ctx.getText(dialog.settings.getPositiveRes()));
                }
            }
        }
        DialogFragment picker1 = dialog.materialDatePicker;
        if (picker1 != null) {
            Dialog pickerDialog = picker1.getDialog();
            if (pickerDialog != null) {
                AppCompatButton cancelButton = pickerDialog.findViewById(com.google.android.material.R.id.cancel_button);
                if (cancelButton != null) {
                    cancelButton.setText(dialog.ctx.getText(dialog.settings.getNegativeRes()));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Converts the picker's selection to a date, falling back to now, and passes it on. */
    private static Unit deliverDate(Function1 callback, Long selection) {
        Date date;
        if (selection != null) {
            date = new Date(selection);
        } else {
            date = new Date();
        }
        callback.invoke(date);
        return Unit.INSTANCE;
    }

    private static void deliverSelection(Function1 callback, Object selection) {
        // Passes the selection on as is, with none of the Long-to-Date conversion that deliverDate
        // does.
        callback.invoke(selection);
    }

    public static void onSelection(Function1 callback, Object selection) {
        deliverSelection(callback, selection);
    }

    public static Unit applyButtonTexts(MaterialSingleCalendarDialog dialog) {
        return updateButtonTexts(dialog);
    }

    public static Unit requestDismiss(MaterialSingleCalendarDialog dialog) {
        return dismissPicker(dialog);
    }

    /**
     * Called by the positive-button listener that show registers.
     */
    public static Unit onDateSelected(Function1 callback, Long selection) {
        return deliverDate(callback, selection);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
