/*
 * Shows a two-tab date range picker: one tab edits the start date, the other the end date, and a
 * single DatePicker serves both. The constructor only inflates the layout, so dataPickerInit must
 * run before any click or getter use, because it finds the views, sets up dFrom and dTo, and wires
 * the listeners. Clicking a tab sets tabFlag and the picker's bounds, and the date-change listener
 * then writes the picked day into the bound that tabFlag selects. Callers read the result through
 * getDateFrom and getDateTo.
 */
package templates;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import ru.dortavo.synnaps.R;
import timber.log.Timber;


public class CustomCalendar extends RelativeLayout implements View.OnClickListener {

    /**
     * Selected range bounds, both null until dataPickerInit runs; Calendar.set(year, month, day)
     * changes only the date, so each keeps the time of day from when it was created.
     */
    private Calendar dFrom, dTo;
    private Calendar calendar;
    private DatePicker picker;
    private AppCompatTextView dateFromTv, dateToTv;
    private View tabLineTo, tabLineFrom;
    /**
     * 1 means the start tab is active and 2 the end tab; the date listener and onClick both branch
     * on it, and it starts at 1 to match the start tab.
     */
    private int tabFlag = 1;

    /**
     * The views from block_calendar are attached here but not looked up; dataPickerInit does that.
     */
    public CustomCalendar(Context context) {
        super(context);
        calendar = Calendar.getInstance();
        LayoutInflater vi = LayoutInflater.from(context);
        vi.inflate(R.layout.block_calendar, this, true);
    }

    private static void colorizeDatePicker(DatePicker datePicker) {

        Resources system = Resources.getSystem();
        int day = system.getIdentifier("day", "id", "android");
        int month = system.getIdentifier("month", "id", "android");
        int year = system.getIdentifier("year", "id", "android");

        NumberPicker dayPicker = (NumberPicker) datePicker.findViewById(day);
        NumberPicker monthPicker = (NumberPicker) datePicker.findViewById(month);
        NumberPicker yearPicker = (NumberPicker) datePicker.findViewById(year);

        setDividerColor(dayPicker);
        setDividerColor(monthPicker);
        setDividerColor(yearPicker);
    }

    /**
     * Puts a red ColorDrawable into the picker's private mSelectionDivider field by reflection; a
     * null picker (the system id was not found) is skipped, and any reflection failure is logged
     * rather than thrown.
     */
    private static void setDividerColor(NumberPicker picker) {
        if (picker == null)
            return;

        final int count = picker.getChildCount();
        for (int i = 0; i < count; i++) {
            try {
                Field dividerField = picker.getClass().getDeclaredField("mSelectionDivider");
                dividerField.setAccessible(true);
                ColorDrawable colorDrawable = new ColorDrawable(picker.getResources().getColor(R.color.holo_red_light));
                dividerField.set(picker, colorDrawable);
                picker.invalidate();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * The hints show today's date but no text is set, so a bound that was never picked still reads
     * as its creation time in dFrom or dTo.
     */
    public void dataPickerInit() {
        picker = findViewById(R.id.datePicker1);
        colorizeDatePicker(picker);
        AppCompatTextView dateFrom = findViewById(R.id.dateFrom);
        AppCompatTextView dateTo = findViewById(R.id.dateTo);
        tabLineFrom = findViewById(R.id.tabLineFrom);
        tabLineTo = findViewById(R.id.tabLineTo);
        dateFromTv = findViewById(R.id.dateFromTv);
        dateToTv = findViewById(R.id.dateToTv);
        dateFrom.setOnClickListener(this);
        dateTo.setOnClickListener(this);
        dateFromTv.setOnClickListener(this);
        dateToTv.setOnClickListener(this);
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        dateFromTv.setHint(dateFormat.format(calendar.getTime()));
        dateToTv.setHint(dateFormat.format(calendar.getTime()));
        // Присваиваем стартовую дату для "с"
        dFrom = Calendar.getInstance();
        dTo = Calendar.getInstance();
        // Если быть точнее, то до сегодняшнего дня включительно
        picker.setMaxDate(Calendar.getInstance().getTimeInMillis());
        // A minimum of 0 is the epoch, so on the start tab any past date up to today can be
        // picked.
        picker.setMinDate(0);
        // Each change updates only the bound chosen by tabFlag, e.g. picking 10.03.2020 with
        // tabFlag 2 sets dTo and shows "10.03.2020" in dateToTv.
        DatePicker.OnDateChangedListener mDateChangedListener = (view, year, monthOfYear, dayOfMonth) -> {
            switch (tabFlag) {
                case 1: {
                    dFrom.set(year, monthOfYear, dayOfMonth);
                    dateFromTv.setText(dateFormat.format(dFrom.getTime()));
                    break;
                }
                case 2: {
                    dTo.set(year, monthOfYear, dayOfMonth);
                    dateToTv.setText(dateFormat.format(dTo.getTime()));
                    break;
                }
            }

        };
        // Starts the spinners on the calendar's date, which is today, and attaches the listener.
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE), mDateChangedListener);
    }

    public Calendar getDateFrom() {
        return dFrom;
    }

    public Calendar getDateTo(){
        return dTo;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dateFromTv:
            // Choosing the start tab lifts the lower limit back to the epoch and moves the red
            // underline to the start tab.
            case R.id.dateFrom: {
                tabFlag = 1;
                picker.setMinDate(0);
                tabLineFrom.setBackgroundColor(getResources().getColor(R.color.holo_red_light));
                tabLineTo.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            }
            case R.id.dateToTv:
            case R.id.dateTo: {
                tabFlag = 2;
                // The end date may not precede the start date, so the minimum becomes one second
                // before dFrom; if dFrom is at or past the maximum (today), the minimum is one
                // second below the maximum so the minimum stays below it.
                if (dFrom.getTimeInMillis() >= picker.getMaxDate()) {
                    picker.setMinDate(picker.getMaxDate() - 1000);
                } else {
                    picker.setMinDate(dFrom.getTimeInMillis() - 1000);
                }
                // Jumps the picker to the start date; when this changes the shown date the
                // listener runs with tabFlag already 2, so the end date starts out equal to the
                // start date.
                picker.updateDate(dFrom.get(Calendar.YEAR), dFrom.get(Calendar.MONTH), dFrom.get(Calendar.DATE));
                tabLineFrom.setBackgroundColor(getResources().getColor(R.color.white));
                tabLineTo.setBackgroundColor(getResources().getColor(R.color.holo_red_light));
                break;
            }
            default:
                break;
        }

    }
}
