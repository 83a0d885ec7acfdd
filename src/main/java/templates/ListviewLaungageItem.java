/*
 * Renders one checkable row of a language list as a CheckedTextView. Its text, colors, gravity,
 * alignment, size, font, height and checked state are set through numbered bind types in
 * setBindingValue. Bind type 17 stores a language id and checks the row when that id matches the
 * language saved in local storage. It also exposes the id through getField(17) and elementValue.
 * Touch events configured in init forward their actions to the action manager.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class ListviewLaungageItem extends ExtElement {
    private CheckedTextView checkedTextView;
    private int height;
    private AppCompatTextView label;
    private GradientDrawable border;
    private String lang;
    /**
     * Language id from the last type 17 binding, returned by getField(17); null until then.
     */
    private String langID;

    public ListviewLaungageItem(final Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        init();
    }

    /**
     * Layout params offered by the container are discarded, leaving the view with whatever its
     * parent assigns.
     */
    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams layoutParams) {
    }

    @Override
    public int getAlign() {
        return mAlign;
    }

    @Override
    public void setBindingValue(int bindType, Binding bindedElement, Dataset dataset) {
        switch (bindType) {
            case 1:
                setMargins(bindedElement.getValue());
                break;
            case 0:
                setPadding(bindedElement.getValue());
                break;
            case 4:
                // Type 4 sets the text color only while the row is checked and type 10 only while
                // it is unchecked, so the color depends on the checked state at binding time,
                // which types 3 and 17 set. A later change of state does not reapply either color.
                // Values are hex without the leading '#', e.g. "FF0000" becomes "#FF0000".
                int color = Color.parseColor("#" + bindedElement.getValue().trim());
                if (checkedTextView.isChecked()) {
                    checkedTextView.setTextColor(color);
                }
                break;
            case 10:
                try {
                    if (!checkedTextView.isChecked()) {
                        checkedTextView.setTextColor(Color.parseColor("#" + bindedElement.getValue().trim()));
                    }
                } catch (Exception ignored) {}
                break;
            case 9:
                try {
                    checkedTextView.setBackgroundColor(Color.parseColor("#" + bindedElement.getValue().trim()));
                } catch (Exception ignored) {}
                break;
            case 5:
                // Values "0" and "2" both give vertical centering; any other unlisted value leaves
                // the gravity unchanged.
                switch (bindedElement.getValue()) {
                    case "0":
                        checkedTextView.setGravity(Gravity.CENTER_VERTICAL);
                        break;
                    case "1":
                        checkedTextView.setGravity(Gravity.TOP);
                        break;
                    case "2":
                        checkedTextView.setGravity(Gravity.CENTER_VERTICAL);
                        break;
                    case "3":
                        checkedTextView.setGravity(Gravity.BOTTOM);
                        break;
                }
                break;
            case 12:
                // Only "1" and "3" select start and end; every other value centers the text.
                switch (bindedElement.getValue().toLowerCase()) {
                    case "1":
                        checkedTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        break;
                    case "3":
                        checkedTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                        break;
                    default:
                        checkedTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                break;
            case 11:
                try {
                    // Size in sp must be a whole number; e.g. "14.5" fails to parse and the size
                    // is left as it is.
                    checkedTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(bindedElement.getValue()));
                } catch (Exception ignored) {}
                break;
            case 13:
                try {
                    Typeface typeface = FileUtilKt.loadFont(bindedElement.getValue(), context);
                    checkedTextView.setTypeface(typeface);
                } catch (Exception ignored) {}
                break;
            case 8:
                try {
                    Integer.parseInt(bindedElement.getValue());
                } catch (Exception ignored) {}
                break;

            case 2:
                String value = bindedElement.getValue();
                checkedTextView.setText(value);
                break;
            case 3:
                // Any integer other than 1 unchecks the row and removes the check mark drawable.
                int checl_mark_status = Integer.parseInt(bindedElement.getValue());
                if (checl_mark_status == 1) {
                    checkedTextView.setChecked(true);
                    checkedTextView.setCheckMarkDrawable(R.drawable.checked);
                } else {
                    checkedTextView.setChecked(false);
                    checkedTextView.setCheckMarkDrawable(null);
                }
                break;
            case 7:
                int height = Integer.parseInt(bindedElement.getValue());
                // Height arrives in dp and is converted to pixels before being set.
                height = UtilNumberKt.dpToPx(height, context);
                checkedTextView.setHeight(height);
                break;
            case 17:
                try {
                    this.langID = bindedElement.getValue();
                    // The row is checked exactly when its id equals the "lang" string held in
                    // local storage.
                    boolean currentLang = Logix.getInstance().getLocalStorage().getStringValue("lang").equals(bindedElement.getValue());
                    if (currentLang) {
                        checkedTextView.setChecked(true);
                        checkedTextView.setCheckMarkDrawable(R.drawable.checked);
                    } else {
                        checkedTextView.setChecked(false);
                        checkedTextView.setCheckMarkDrawable(null);
                    }
                    // elementValue is replaced so it holds just this language id.
                    elementValue.clear();
                    elementValue.add(bindedElement.getValue());
                } catch (Exception ignored) {}
                break;
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {

        checkedTextView = new CheckedTextView(context);
        mView = checkedTextView;

        // Only events of type 0 are wired; they hand their actions to the action manager with this
        // item as the source.
        for (final Event event : configuration.getEventsList()) {
            switch (event.getType()) {
                case 0:
                    checkedTextView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            Logix.getInstance().getActionManager().putActions(event.getActionsList(), ListviewLaungageItem.this);
                            // Returning false leaves the touch unconsumed; the listener runs for
                            // each motion event of a gesture, such as down and up, and queues the
                            // actions each time.
                            return false;
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public String getField(int index) {
        // Index 17 yields the language id instead of the base value; other indices pass through
        // unchanged.
        String value = super.getField(index);
        switch (index) {
            case 17:
                value = langID;
                break;
        }
        return value;
    }

}
