/*
 * A deprecated date-range input: two text fields show the start and end as dd.MM.yyyy, while
 * dateFromInIso and dateToInIso hold the matching timestamps that getField returns for properties
 * 0 and 1. Bindings set styling, a preset span back from today (10), editability (11), a span
 * limit (19) and the earliest pickable day (20). Once the element is editable, tapping a field
 * builds a new DatePickerDialog bounded by minDateSelect and the end of today. The chosen day
 * updates calendarFrom or calendarTo, keeps the start no later than the end, and then
 * updatePeriodInputs trims the span to the limit. The tapped field's text is refreshed after a 500
 * ms post, while the ISO strings change at once.
 */
package templates;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;
import timber.log.Timber;


@Deprecated
public class Period extends ExtElement {

    private static final String TAG = Period.class.getSimpleName();
    /**
     * Delay before a picked date is written into its field. The ISO strings and calendars are
     * updated immediately, so getField can see a new value before the text shows it.
     */
    private static final int CALENDAR_INPUT_CAHNAGE_DELAY_MILLIS = 500;
    private EditText dateFrom;
    private EditText dateTo;
    private DatePickerDialog dialog;
    /**
     * Working start and end of the range, used for ordering and limit checks. setPeriod changes
     * only the texts and ISO strings, so these keep their init values until a date is picked.
     */
    private Calendar calendarFrom;
    private Calendar calendarTo;
    /**
     * End of the current day at creation, used as the picker's maximum so that today itself stays
     * selectable.
     */
    private Calendar dateToday;
    /**
     * Earliest pickable instant. It starts at the creation instant, so until binding 20 moves it
     * the picker allows only that day.
     */
    private Calendar minDateSelect;
    private int border_radius;
    private int background_color;
    private boolean editable;
    private View divider;
    private LinearLayout layout_2;
    private GradientDrawable border;
    /**
     * Start and end as ISO-style text. Both stay null until setPeriod runs or a date is picked,
     * and until then getField returns null for properties 0 and 1.
     */
    private String dateFromInIso;
    private String dateToInIso;
    private String period;

    /**
     * Maximum span between start and end, counted in mRangeLimitUnit units and set by binding 19.
     * The default 0 sets no limit.
     */
    private int mRangeLimit = 0;
    /**
     * Unit of mRangeLimit, one of "d", "w" or "m". updatePeriodInputs treats any other unit as
     * days.
     */
    private String mRangeLimitUnit = "d";


    public Period(Context context, Element element, Configuration profile) {
        super(context, element, profile);
        init();
    }

    @Override
    public void init() {
        mView = LayoutInflater.from(context).inflate(R.layout.period, null);
        dateFrom = mView.findViewById(R.id.dateFrom);
        dateTo = mView.findViewById(R.id.dateTo);
        divider = mView.findViewById(R.id.divider);
        layout_2 = mView.findViewById((R.id.layoutBg));
        // The picker maximum and the default end are pushed to the last millisecond of today, and
        // the default start to midnight, so the initial range covers the whole of today.
        dateToday = Calendar.getInstance();
        dateToday.set(Calendar.HOUR_OF_DAY, dateToday.getMaximum(Calendar.HOUR_OF_DAY));
        dateToday.set(Calendar.MINUTE, dateToday.getMaximum(Calendar.MINUTE));
        dateToday.set(Calendar.SECOND, dateToday.getMaximum(Calendar.SECOND));
        dateToday.set(Calendar.MILLISECOND, dateToday.getMaximum(Calendar.MILLISECOND));
        minDateSelect = Calendar.getInstance();
        calendarTo = Calendar.getInstance();
        calendarTo.set(Calendar.HOUR_OF_DAY, calendarTo.getMaximum(Calendar.HOUR_OF_DAY));
        calendarTo.set(Calendar.MINUTE, calendarTo.getMaximum(Calendar.MINUTE));
        calendarTo.set(Calendar.SECOND, calendarTo.getMaximum(Calendar.SECOND));
        calendarTo.set(Calendar.MILLISECOND, calendarTo.getMaximum(Calendar.MILLISECOND));
        calendarFrom = Calendar.getInstance();
        calendarFrom.set(Calendar.HOUR_OF_DAY, calendarFrom.getMinimum(Calendar.HOUR_OF_DAY));
        calendarFrom.set(Calendar.MINUTE, calendarFrom.getMinimum(Calendar.MINUTE));
        calendarFrom.set(Calendar.SECOND, calendarFrom.getMinimum(Calendar.SECOND));
        calendarFrom.set(Calendar.MILLISECOND, calendarFrom.getMinimum(Calendar.MILLISECOND));
    }

    /**
     * Builds the rounded fill shared by both fields. Only binding 9 calls this, so
     * background_color from binding 8 takes effect only when 8 is applied before 9; a later 8
     * changes the field but not the drawable.
     */
    private void buildBorder() {
        border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setCornerRadius(border_radius);
        border.setColor(background_color);
        dateFrom.setBackground(border);
        dateTo.setBackground(border);
    }

    /**
     * Builds a fresh dialog on every tap; inside the callback, clickedView decides which end of
     * the range the picked day sets.
     */
    private void initDatePicker(View clickedView) {
        // Midnight today, used only for the dialog's initial year, month and day, so the dialog
        // opens on today rather than on the current selection.
        Calendar date = Calendar.getInstance(); //calendar day min
        date.set(Calendar.HOUR_OF_DAY, date.getMinimum(Calendar.HOUR_OF_DAY));
        date.set(Calendar.MINUTE, date.getMinimum(Calendar.MINUTE));
        date.set(Calendar.SECOND, date.getMinimum(Calendar.SECOND));
        date.set(Calendar.MILLISECOND, date.getMinimum((Calendar.MILLISECOND)));
        // Display format in the device locale, shared by the immediate and the posted text
        // updates.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        dialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme, (view, year, month, dayOfMonth) -> {
            int clickedId = clickedView.getId();
            if (clickedId == R.id.dateFrom) {
                // The start becomes midnight of the picked day.
                calendarFrom.set(year, month, dayOfMonth, 0, 0, 0);
                // A start at or after the end drags the end onto the same day: its text is set at
                // once, its ISO is fixed to the day's last millisecond, and calendarTo is copied
                // from the start's midnight instant. With the end on the 5th and a start picked on
                // the 10th, both become the 10th. Otherwise updatePeriodInputs may pull the end
                // back.
                if(calendarFrom.getTimeInMillis() >= calendarTo.getTimeInMillis()) {
                    dateTo.setText(dateFormat.format(calendarFrom.getTime()));
                    dateToInIso = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59.999'Z'", Locale.ENGLISH).format(calendarFrom.getTime());
                    calendarTo.setTime((calendarFrom.getTime()));
                } else {
                    updatePeriodInputs(dateFormat, clickedView.getId());
                }
                // The text is posted rather than set directly; the start's ISO string below is
                // taken from calendarFrom at midnight.
                dateFrom.postDelayed(() -> dateFrom.setText(dateFormat.format(calendarFrom.getTime())), CALENDAR_INPUT_CAHNAGE_DELAY_MILLIS);
                dateFromInIso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(calendarFrom.getTime());
            } else if (clickedId == R.id.dateTo) {
                // The end becomes 23:59:59 of the picked day.
                calendarTo.set(year, month, dayOfMonth, 23, 59, 59);
                // An end before the start drags the start onto the same day: its ISO is fixed to
                // midnight and calendarFrom is copied from the end's late-evening instant.
                // Otherwise updatePeriodInputs may push the start forward.
                if(calendarTo.getTimeInMillis() < calendarFrom.getTimeInMillis()){
                    dateFrom.setText(dateFormat.format(calendarTo.getTime()));
                    dateFromInIso = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH).format(calendarTo.getTime());
                    calendarFrom.setTime((calendarTo.getTime()));
                } else {
                    updatePeriodInputs(dateFormat, clickedView.getId());
                }
                dateTo.postDelayed(() -> dateTo.setText(dateFormat.format(calendarTo.getTime())), CALENDAR_INPUT_CAHNAGE_DELAY_MILLIS);
                dateToInIso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(calendarTo.getTime());
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DATE));
    }

    @Override
    public void failBinding(Binding b) {

    }

    @Override
    public String getField(int property) {
        // Properties other than 0 and 1 keep the parent's value. Properties 0 and 1 are replaced
        // even while the ISO strings are still null.
        String value = super.getField(property);
        switch (property) {
            case 0: {

                value = dateFromInIso;
                break;
            }
            case 1: {

                value = dateToInIso;
                break;
            }
        }
        return value;
    }

    @Override
    public void setBindingValue(int id, Binding binding, Dataset dataset) {
        // Ids not handled here are ignored. Most cases catch parse errors, so a bad value leaves
        // the previous setting in place.
        switch (id) {
            case 10: {
                try {
                    // The span is a count and a unit, such as "7 d". Any parse error is dropped
                    // silently, but by then setPeriod has already set the end to today.
                    setPeriod(period = binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 11: {
                // Only "0" and "1" change editable; any other value keeps the previous flag and
                // re-applies it.
                switch (binding.getValue()) {
                    case "0":
                        editable = false;
                        break;
                    case "1":
                        editable = true;
                        break;
                }
                setClickable(editable);
                break;
            }

            case 3: {
                try {
                    dateFrom.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                    dateTo.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                }
                break;
            }
            case 4: {
                try {
                    // Size is in sp. A non-numeric value throws before either field changes.
                    dateTo.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                    dateFrom.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 5: {
                try {
                    // Colours come as hex without '#', so "FF0000" becomes "#FF0000"; the trim
                    // allows surrounding spaces.
                    dateTo.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                    dateFrom.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception e) {
                }
                break;
            }
            case 6: {
                try {
                    divider.setBackgroundColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception e) {
                }
                break;
            }
            case 7: {
                try {
                    layout_2.setBackgroundColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception e) {
                }
                break;
            }
            case 8: {
                try {
                    // Only stored here; it reaches the fields through buildBorder.
                    background_color = Color.parseColor("#" + binding.getValue().trim());
                } catch (Exception e) {
                }
                break;
            }
            case 9: {
                try {
                    // The radius is given in dp and converted to px, then the border is rebuilt
                    // with the current background_color.
                    border_radius = UtilNumberKt.dpToPx(Integer.parseInt(binding.getValue()), context);
                    buildBorder();
                } catch (Exception e) {
                }
                break;
            }
            case 19: {
                try {
                    // Expects "<count> <unit>", so "30 d" gives a 30-day limit. Both fields are
                    // assigned only after parsing succeeds, so a missing unit or a bad count is
                    // logged and the old limit kept.
                    String[] valueRange = binding.getValue().split(" ");
                    int limit = Integer.parseInt(valueRange[0].trim());
                    String limitUnit = valueRange[1].trim();
                    mRangeLimit = limit;
                    mRangeLimitUnit = limitUnit;
                }catch (Exception e) {
                    Timber.e(e);
                }
                break;
            }
            case 20 : {
                try {
                    // Expects sign, count and unit as separate tokens: "- 6 m" joins "-" and "6"
                    // into -6 and moves minDateSelect back six months. A two-token value such as
                    // "6 m" joins into "6m", fails to parse, and lands in the catch.
                    String[] valueSelect = binding.getValue().split(" ");
                    int timeCount1 = Integer.parseInt(TextUtils.concat(valueSelect[0].trim(), valueSelect[1].trim()).toString());
                    String timeCount2 = valueSelect[2].trim();
                    // An unknown unit shifts nothing, but the time is still cut to midnight below.
                    switch (timeCount2){
                        case "y":
                            // Each application adds to the current value of minDateSelect, so
                            // repeated bindings shift it further.
                            minDateSelect.add(Calendar.YEAR, timeCount1);
                            break;
                        case "m":
                            minDateSelect.add(Calendar.MONTH, timeCount1);
                            break;
                        case "w":
                            minDateSelect.add(Calendar.WEEK_OF_MONTH, timeCount1);
                            break;
                        case "d":
                            minDateSelect.add(Calendar.DAY_OF_MONTH, timeCount1);
                            break;
                    }
                    minDateSelect.set(Calendar.HOUR_OF_DAY, minDateSelect.getMinimum(Calendar.HOUR_OF_DAY));
                    minDateSelect.set(Calendar.MINUTE, minDateSelect.getMinimum(Calendar.MINUTE));
                    minDateSelect.set(Calendar.SECOND, minDateSelect.getMinimum(Calendar.SECOND));
                    minDateSelect.set(Calendar.MILLISECOND, minDateSelect.getMinimum(Calendar.MILLISECOND));
                } catch (Exception e) {
                    Timber.e(e);
                    // On any error, the fallback moves minDateSelect six months back from its
                    // current value and cuts it to midnight.
                    minDateSelect.add(Calendar.MONTH, -6);
                    minDateSelect.set(Calendar.HOUR_OF_DAY, minDateSelect.getMinimum(Calendar.HOUR_OF_DAY));
                    minDateSelect.set(Calendar.MINUTE, minDateSelect.getMinimum(Calendar.MINUTE));
                    minDateSelect.set(Calendar.SECOND, minDateSelect.getMinimum(Calendar.SECOND));
                    minDateSelect.set(Calendar.MILLISECOND, minDateSelect.getMinimum(Calendar.MILLISECOND));
                }
                break;
            }
        }
    }

    /**
     * Attaches the tap handlers only when status is true. A false status attaches nothing and
     * leaves any handlers already set.
     */
    private void setClickable(boolean status) {
        if (status) {
            dateFrom.setOnClickListener(this::onDateFromClicked);
            dateTo.setOnClickListener(this::onDateToClicked);
        }
    }

    /**
     * Both tap handlers do the same thing; the tapped view passed to initDatePicker decides which
     * end changes. The bounds must be set after initDatePicker, because it replaces dialog.
     */
    private void onDateFromClicked(View v) {
        initDatePicker(v);
        dialog.getDatePicker().setMaxDate(dateToday.getTimeInMillis());
        dialog.getDatePicker().setMinDate(minDateSelect.getTimeInMillis()); //minimum calendar select

        dialog.show();
    }

    private void onDateToClicked(View v) {
        initDatePicker(v);
        dialog.getDatePicker().setMaxDate(dateToday.getTimeInMillis());
        dialog.getDatePicker().setMinDate(minDateSelect.getTimeInMillis()); //minimum calendar select

        dialog.show();
    }

    /**
     * Sets a preset range that ends today and starts count units back. For "2 w", the end is
     * today's last millisecond and the start is midnight 14 days earlier. Values shorter than
     * three characters are ignored.
     */
    private void setPeriod(String period) {
        if (period == null || period.length() < 3)
            return;
        Calendar today = Calendar.getInstance(); //calendar time max
        today.set(Calendar.HOUR_OF_DAY, today.getMaximum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMaximum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMaximum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMaximum(Calendar.MILLISECOND));
        // The end's text and ISO are written before the count is parsed, so they stay set even if
        // parsing then fails.
        dateTo.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).format(today.getTime()));
        dateToInIso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(today.getTime());
        String[] values = period.split(" ");
        // A non-numeric count throws to the caller, and so does a missing unit token.
        int count = Integer.parseInt(values[0]);
        String units = values[1];
        // Only "d", "w" and "m" are handled; any other unit leaves the start on today. Calendar's
        // lenient fields roll negative days or months into earlier months or years, so month index
        // -1 becomes December of the previous year.
        switch (units) {
            case "d":
                today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE) - count);
                break;
            case "m":
                today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH) - count, today.get(Calendar.DATE));
                break;
            case "w":
                today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE) - count*7);
                break;
        }
        // The start is cut to midnight after the shift.
        today.set(Calendar.HOUR_OF_DAY, today.getMinimum(Calendar.HOUR_OF_DAY));
        today.set(Calendar.MINUTE, today.getMinimum(Calendar.MINUTE));
        today.set(Calendar.SECOND, today.getMinimum(Calendar.SECOND));
        today.set(Calendar.MILLISECOND, today.getMinimum(Calendar.MILLISECOND));
        dateFromInIso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(today.getTime());
        dateFrom.setText(new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).format(today.getTime()));
    }

    /**
     * Keeps the span within mRangeLimit units. With a limit of 30 d, start 1 March and end 15
     * April, the end is pulled back to 31 March at midnight, and its ISO string to the end of
     * that day.
     */
    private void updatePeriodInputs(SimpleDateFormat dateFormat, int clickedViewId) {
        // A zero limit turns trimming off.
        if (mRangeLimit == 0)
            return;
        // Days are the default, so an unknown unit counts as days.
        int dateLimit = Calendar.DAY_OF_YEAR;
        Calendar dateLimitCal = Calendar.getInstance();

        switch (mRangeLimitUnit){
            case "d":
                dateLimit = Calendar.DAY_OF_YEAR;
                break;
            case "m":
                dateLimit = Calendar.MONTH;
                break;
            case "w":
                dateLimit = Calendar.WEEK_OF_YEAR;
                break;
        };
        // When the start changed, the limit is measured forward from the start's midnight, and the
        // end is pulled in only if it lies past that point.
        if (clickedViewId == R.id.dateFrom) {
            dateLimitCal.setTime(calendarFrom.getTime());
            dateLimitCal.add(dateLimit, mRangeLimit);
            if(dateLimitCal.getTimeInMillis() < calendarTo.getTimeInMillis()){
                calendarTo.setTime(dateLimitCal.getTime());
                // calendarTo lands on midnight of the limit day, while the ISO text is fixed to
                // that day's last millisecond.
                dateToInIso = new SimpleDateFormat("yyyy-MM-dd'T'23:59:59.999'Z'", Locale.ENGLISH).format(calendarTo.getTime());
                dateTo.postDelayed(() -> dateTo.setText(dateFormat.format(calendarTo.getTime())), CALENDAR_INPUT_CAHNAGE_DELAY_MILLIS);
            }
        } else if (clickedViewId == R.id.dateTo) {
            // When the end changed, the limit is measured back from the end's time, and the start
            // is pushed forward only if it lies before that point. calendarFrom then carries the
            // end's late-evening time, while its ISO text is fixed to midnight.
            dateLimitCal.setTime(calendarTo.getTime());
            dateLimitCal.add(dateLimit, -mRangeLimit);
            if(dateLimitCal.getTimeInMillis() > calendarFrom.getTimeInMillis()){
                calendarFrom.setTime(dateLimitCal.getTime());
                dateFromInIso = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'", Locale.ENGLISH).format(calendarFrom.getTime());
                dateFrom.postDelayed(() -> dateFrom.setText(dateFormat.format(calendarFrom.getTime())), CALENDAR_INPUT_CAHNAGE_DELAY_MILLIS);
            }
        }
    }
}
