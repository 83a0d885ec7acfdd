/*
 * Builds a Spinner in code whose entries come from two delimited strings bound separately: keys
 * with code 46 and display values with code 47, split by a delimiter bound with code 48. The
 * adapter is rebuilt only when the delimiter or the selected key (code 20) is set, so keys and
 * values must arrive first. A later change to keys, values, font or color shows up only on the
 * next rebuild. Each entry pairs a key with its label, and choosing an entry stores its key in
 * field 20, the same code that presets the selection.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import timber.log.Timber;


class SelectorSpinner extends ExtElement {

    /**
     * Created in the constructor and used as this element's view, so it exists before init
     * attaches the listener.
     */
    private final Spinner selectorSpinner;
    private Typeface fontFamily;
    private float fontSize ;
    private String keys;
    private String values;
    private String selectedItem;
    private int textColor;
    /**
     * Tells an explicitly bound color apart from the default 0, so the adapter keeps the layout's
     * text color until code 7 arrives.
     */
    private boolean textColorSet;
    private String delimetr;
    /**
     * Layout gravity within a LinearLayout parent, chosen by code 3.
     */
    private int gravity = Gravity.NO_GRAVITY;


    public SelectorSpinner(Context context, Element element, Configuration ruleConfig) {
        super(context, element, ruleConfig);
        selectorSpinner = new Spinner(context);
        mView = selectorSpinner;
        init();
    }

    /**
     * Reuses the spinner's current parameters or creates wrap-content ones, then applies margins
     * and gravity; existing parameters are expected to be LinearLayout ones.
     */
    private void buildLayoutParams() {
        LinearLayout.LayoutParams bigLayoutParams = (LinearLayout.LayoutParams)selectorSpinner.getLayoutParams();
        try{
            if(bigLayoutParams == null)
                bigLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            bigLayoutParams.setMargins(margin_left,margin_top,margin_right, margin_bottom);
            bigLayoutParams.gravity = gravity;
            selectorSpinner.setLayoutParams(bigLayoutParams);
            selectorSpinner.requestLayout();
        }
        catch (Exception e){
            Timber.e(e);
        }

    }

    private void setDelimetr(String delimetr) {
        this.delimetr = delimetr;
        createAdapter();
    }

    @Override
    public void failBinding(Binding bind) {

    }

    /**
     * Font, size and text color setters only store their value for the next createAdapter, since
     * styleSpinnerItem changes nothing on the current adapter.
     */
    private void setFontFamily(Typeface fontFamily) {
        this.fontFamily = fontFamily;
        styleSpinnerItem();
    }

    private void setFontSize(float fontSize) {
        this.fontSize = fontSize;
        styleSpinnerItem();
    }

    @Override
    public void init() {
        selectorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Minute selectEmployee = (Minute) parent.getSelectedItem();
                // The selected entry's key, not its label, is written to field 20.
                setField(20, selectEmployee.getValue());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void setBindingValue(int action, Binding bind, Dataset obj) {
        // Each case swallows its own exceptions, so a malformed value leaves the previous setting
        // in place; colors take hex without the leading '#'.
        String data = getData(bind, obj);

        switch (action) {
            case 10:
                try{
                    setFontFamily(FileUtilKt.loadFont(data, context));
                }
                catch (Exception e){
                }
                break;
            case 0:
                try{
                    setPadding(data);
                }
                catch (Exception e){
                }
                break;
            case 12:
                try{
                    setPlaceHolder(data);
                }
                catch (Exception e){
                }
                break;
            case 1:
                try {
                    setMargins(data);
                    buildLayoutParams();
                }
                catch (Exception e){
                }
                break;
            case 3:
                try{
                    int intValue = Integer.parseInt(data);
                    // Code 3 maps 1 to start, 2 to horizontal center and 3 to end; any other
                    // number clears gravity, and a non-number changes nothing.
                    switch (intValue) {
                        case 1:
                            setGravity(Gravity.START);
                            break;
                        case 2:
                            setGravity(Gravity.CENTER_HORIZONTAL);
                            break;
                        case 3:
                            setGravity(Gravity.END);
                            break;

                        default:
                            setGravity(Gravity.NO_GRAVITY);
                            break;
                    }
                    // Applies the new gravity to the view at once, unlike the font and color
                    // settings.
                    buildLayoutParams();
                }
                catch (Exception e){
                };
                break;
            case 46:
                try {
                    // Keys and values are only stored; nothing is displayed until the delimiter or
                    // the selected item is set.
                    setKeys(data);
                }
                catch (Exception e){
                }
                break;
            case 47:
                try {
                    setValues(data);
                }
                catch (Exception e){
                }
                break;
            case 48:
                try {
                    setDelimetr(data);
                }
                catch (Exception e){
                }
                break;
            case 20:
                try {
                    setSelectedItem(data);
                }
                catch (Exception e){
                }
                break;
            case 6:
                try{
                    selectorSpinner.setBackgroundColor(Color.parseColor("#" + data));
                }
                catch (Exception e){
                }
                break;
            case 7:
                try{
                    setTextColor(Color.parseColor("#" + data));
                }
                catch (Exception e){
                }
                break;
            case 8:
                try{
                    // Font size in sp; it reaches the items only when the adapter is next created.
                    setFontSize(Float.parseFloat(data));
                }
                catch (Exception e){
                }
                break;
            default:
                break;
        }
    }

    private void setGravity(int gravity) {
        this.gravity = gravity;
    }

    private void setKeys(String keys) {
        this.keys = keys;
    }

    private void setPlaceHolder(String data) {
    }

    private void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
        createAdapter();
    }

    private void setTextColor(int textColor) {
        this.textColor = textColor;
        this.textColorSet = true;
        styleSpinnerItem();
    }

    private void setValues(String values) {
        this.values = values;
    }

    private void styleSpinnerItem() {

    }

    private void createAdapter() {
        // Returns with no change when the delimiter is missing or either list is null or empty.
        // The delimiter is a regular expression for String.split, so characters such as '.' or '|'
        // carry regex meaning.
        if (delimetr == null ||keys == null || keys.isEmpty() || values == null || values.isEmpty()){return;}
        try{
            String[] valuesArray = values.split(delimetr);
            String[] keysArray = keys.split(delimetr);
            // Counts must match: 'a;b' against 'A;B;C' builds nothing and keeps any previous
            // adapter. split also drops trailing empty parts, so 'a;b;' counts as two.
            if(keysArray.length != valuesArray.length){return;}
            Minute selectMinute = null;

            List<Minute> minutes = new ArrayList<>();

            for (int i = 0; i < keysArray.length; i++){
                Minute minute = new Minute(keysArray[i], valuesArray[i]);
                // Entry 0 is the default choice, and a later key equal to selectedItem replaces
                // it. Example: keys 'a;b;c', values 'A;B;C', delimiter ';' and selected 'b' give
                // i=0 picking A, then i=1 picking B, so the spinner starts on position 1 showing
                // 'B'. With duplicate keys the last match wins; with no match the first entry
                // stays.
                if ( ( selectedItem != null && !selectedItem.isEmpty() && selectedItem.equals(keysArray[i]) )
                        || i == 0){
                    selectMinute = minute;
                }
                minutes.add(minute);
            }

            MinuteAdapter minuteAdapter = new MinuteAdapter(context, android.R.layout.simple_spinner_item, minutes);
            if (textColorSet){
                minuteAdapter.setFontColor(textColor);
            }
            // Font, size and color are copied at creation, which is why the style codes need a
            // rebuild before they show.
            minuteAdapter.setFontFamily(fontFamily);
            minuteAdapter.setFontSize(fontSize);
            selectorSpinner.setAdapter(minuteAdapter);
            if (selectMinute != null){
                // getPosition finds the entry by equals, which Minute inherits from Object, so it
                // matches the very instance added above.
                selectorSpinner.setSelection(minuteAdapter.getPosition(selectMinute));
            }

        }
        catch (Exception e){
            Timber.e(e);
        }
    }

    /**
     * Applies the stored typeface, color and size to each row; the closed spinner and the dropdown
     * rows both come from super.getView and so share the simple_spinner_item layout.
     */
    public class MinuteAdapter extends ArrayAdapter<Minute> {

        private Typeface fontFamily;
        private float fontSize;
        private Integer fontColor;

        public MinuteAdapter(Context context, int resource, List<Minute> items) {
            super(context, resource, items);
        }


        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            view = getCustomView(view);
            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            view = getCustomView(view);
            return view;
        }

        private View getCustomView(View view) {
            // Rows are cast to AppCompatTextView. A size of 0 or less, or a null font or color,
            // leaves the layout's own styling, and styling errors are ignored.
            AppCompatTextView checkedTextView = (AppCompatTextView)view;
            try{
                if (fontFamily != null){
                    checkedTextView.setTypeface(fontFamily);
                }
                if (fontColor != null){
                    checkedTextView.setTextColor(fontColor);
                }
                if (fontSize > 0){
                    checkedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize);
                }

            }
            catch (Exception e){
            }
            return checkedTextView;
        }

        public void setFontFamily(Typeface typeface) {
            this.fontFamily = typeface;
        }

        public void setFontSize(float size) {
            this.fontSize = size;
        }

        public void setFontColor(int color) {
            this.fontColor = color;
        }
    }

    /**
     * One spinner entry: value holds the key reported on selection, and description holds the
     * label that the adapter displays through toString.
     */
    public class Minute {
        private String value;
        private String description;

        public Minute(String value, String description) {
            this.value = value;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public String getValue() {
            return value;
        }


        @Override
        public String toString() {
            return description;
        }
    }
}
