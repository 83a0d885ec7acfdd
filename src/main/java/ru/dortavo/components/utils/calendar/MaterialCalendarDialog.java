/*
 * Wraps a Material date-range picker and passes the confirmed range to a callback as a kotlin
 * Pair. Setters record the minimum date, the end-today rule and the preselected period. show
 * builds the picker from these values on its first call only and reuses it afterwards. Title and
 * button texts come from CalendarSettings, and the date limits are enforced by both the
 * constraints and the parcelable Validator.
 */
package ru.dortavo.components.utils.calendar;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

import ru.dortavo.components.utils.HelperKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.Unit;

/**
 * Диалог выбора периода.
 */
public final class MaterialCalendarDialog implements CalendarDialog {

    /**
     * By default the range must end today, and both ends of the preselected period are today's UTC
     * midnight in milliseconds.
     */
    public MaterialCalendarDialog(Context ctx, CalendarSettings settings) {
        this.ctx = ctx;
        this.settings = settings;

        isEndsToday = true;
        final long today = MaterialDatePicker.todayInUtcMilliseconds();
        selectedPeriod = new androidx.core.util.Pair<>(
                today,
                today
        );
    }

    private final Context ctx;
    private final CalendarSettings settings;

    private androidx.core.util.Pair<Long, Long> selectedPeriod;
    private boolean isEndsToday;
    /**
     * Local-midnight milliseconds of the earliest selectable day, or null for no lower bound.
     */
    private Long minDate;

    private MaterialDatePicker<androidx.core.util.Pair<Long, Long>> materialDatePicker;

    /**
     * Truncates the calendar to midnight of its day in its own time zone.
     */
    private void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);
    }

    private MaterialDatePicker<androidx.core.util.Pair<Long, Long>> initMaterialDatePicker() {
        MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();

        CalendarConstraints.Builder constraint = new CalendarConstraints.Builder();

        final long today = MaterialDatePicker.todayInUtcMilliseconds();

        if(minDate != null) constraint.setStart(minDate);
        // The end bound is the current instant, while the Validator uses today's UTC midnight;
        // both stop selection after today.
        if(isEndsToday) constraint.setEnd(Calendar.getInstance().getTimeInMillis());

        // The picker asks the Validator about each day to enable or disable it.
        constraint.setValidator(new Validator(minDate, isEndsToday, today));

        builder.setCalendarConstraints(constraint.build());
        builder.setSelection(getSelectedPeriod());
        builder.setTitleText(ctx.getString(settings.getTitleRes()));

        builder.setTheme(0);

        return builder.build();
    }

    /**
     * Replaces the confirm and cancel labels with the settings' texts; if the dialog has no window
     * yet, both lookups are skipped and the default labels stay.
     */
    private void updateButtonTexts() {
        final MaterialDatePicker<androidx.core.util.Pair<Long, Long>> datePicker = materialDatePicker;

        if (datePicker != null) {
            final Dialog dialog = datePicker.getDialog();
            if (dialog != null) {
                AppCompatButton confirmButton = dialog.findViewById(com.google.android.material.R.id.confirm_button);
                if (confirmButton != null) {
                    confirmButton.setText(this.ctx.getText(settings.getPositiveRes()));
                }
            }
        }

        final MaterialDatePicker<androidx.core.util.Pair<Long, Long>> datePicker2 = materialDatePicker;

        if (datePicker2 != null) {
            final Dialog dialog2 = datePicker2.getDialog();
            if (dialog2 != null) {
                AppCompatButton confirmButton = dialog2.findViewById(com.google.android.material.R.id.cancel_button);
                if (confirmButton != null) {
                    confirmButton.setText(this.ctx.getText(settings.getNegativeRes()));
                }
            }
        }
    }

    @Override
    public androidx.core.util.Pair<Long, Long> getSelectedPeriod() {
        return selectedPeriod;
    }

    @Override
    public void hide() {
        HelperKt.runOnUiThread(() -> {
            final MaterialDatePicker<androidx.core.util.Pair<Long, Long>> datePicker = materialDatePicker;
            if (datePicker != null) {
                datePicker.dismiss();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setIsEndsToday(boolean isEndsToday) {
        this.isEndsToday = isEndsToday;
    }

    @Override
    public void setMinDate(int days) {
        // Example: days = 7 on 10 March gives 3 March at local midnight; a lenient Calendar
        // carries a negative DAY_OF_YEAR back into the previous year.
        final Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(MaterialDatePicker.todayInUtcMilliseconds()));
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) - days);
        clearTime(cal);

        this.minDate = cal.getTimeInMillis();
    }

    @Override
    public void setSelectedPeriod(androidx.core.util.Pair<Long, Long> period) {
        this.selectedPeriod = period;
    }

    @Override
    public void show(FragmentManager fragmentManager, Function1<Pair<Long, Long>, Unit> onDateSelected) {
        // Only the first call builds the picker, so a minimum date, end rule or selection set
        // afterwards is not applied.
        if(materialDatePicker == null) materialDatePicker = initMaterialDatePicker();

        final MaterialDatePicker<androidx.core.util.Pair<Long, Long>> datePicker = materialDatePicker;

        if (datePicker != null) {
            // Converts the picker's androidx Pair to a kotlin Pair; for a null selection the
            // callback is not called.
            final Function1 resultResultMap = selection -> {
                final androidx.core.util.Pair<Long, Long> period = (androidx.core.util.Pair<Long, Long>) selection;
                if (period != null) {
                    onDateSelected.invoke(new Pair(period.first, period.second));
                }
                return Unit.INSTANCE;
            };
            // обработчик нажатия кнопки подтверждения
            datePicker.clearOnPositiveButtonClickListeners();
            // The listeners were cleared just before, so on confirm only the callback from the
            // latest show call fires.
            datePicker.addOnPositiveButtonClickListener(selection -> resultResultMap.invoke(selection));
        }

        // sneakyThrow raises the checked Exception itself, without a throws clause; the outer
        // throw is never reached.
        if(materialDatePicker == null) throw sneakyThrow(new Exception("MaterialDatePicker not initialized"));

        final Fragment datePickerTmp = materialDatePicker;

        // A picker that is already visible is dismissed before it is shown again.
        if(datePickerTmp != null && datePickerTmp.isVisible()) {
            this.hide();
        }

        final MaterialDatePicker<androidx.core.util.Pair<Long, Long>> picker = materialDatePicker;
        if(picker != null) picker.show(fragmentManager, String.valueOf(picker));

        // Posted after show, so the button texts are replaced once the dialog exists.
        HelperKt.runOnUiThread(() -> {
            updateButtonTexts();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setMinDate(long timeMillis) {
        setMinDate(new Date(timeMillis));
    }

    /**
     * Example: 5 March 15:40 local becomes 5 March 00:00 local.
     */
    @Override
    public void setMinDate(Date minDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(minDate);
        clearTime(cal);

        this.minDate = cal.getTimeInMillis();
    }

    /**
     * Keeps the limits it was built with and writes them to a parcel, so the picker's saved state
     * can bring it back through CREATOR. The single-date picker uses it too.
     */
    public static final class Validator implements CalendarConstraints.DateValidator {

        /**
         * Null means no lower limit; it is boxed so it can be written as a nullable parcel value.
         */
        private final Long minDate;
        private final boolean isEndsToday;
        /**
         * UTC midnight of the day the validator was built; it is not refreshed later.
         */
        private final long today;

        public Validator(Long minDate, boolean isEndsToday, long today) {
            this.minDate = minDate;
            this.isEndsToday = isEndsToday;
            this.today = today;
        }

        /**
         * Reads the fields in the order writeToParcel writes them (nullable Long, flag as int,
         * long), so a change to one side needs the same change on the other.
         */
        public static final Creator<Validator> CREATOR = new Creator<Validator>() {
            @Override
            public Validator createFromParcel(Parcel parcel) {
                return new Validator((Long) parcel.readValue(null), parcel.readInt() != 0, parcel.readLong());
            }

            @Override
            public Validator[] newArray(int size) {
                return new Validator[size];
            }
        };

        @Override
        public int describeContents() {
            return 1;
        }

        @Override
        public boolean isValid(long timeMillis) {
            if(isEndsToday) {
                return timeMillis >= (minDate != null ? minDate : Long.MIN_VALUE) && timeMillis <= today;
            } else return timeMillis >= (minDate != null ? minDate : Long.MIN_VALUE);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeValue(minDate);
            parcel.writeInt(isEndsToday ? 1 : 0);
            parcel.writeLong(today);
        }
    }

    // выбрасывает проверяемое исключение без объявления в throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are not checked at runtime, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
