/*
 * Shows a styled text button whose look comes from the first row of a dataset bound to field 0.
 * setBindingValue reads six string columns from that row and converts the rgba color and the
 * alignment through two static helpers. It then applies color, size, alignment, text, font and
 * line spacing in one pass.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class Link extends ExtElement {
    private android.widget.Button button;
    private String text;

    public Link(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = li.inflate(R.layout.link, null);
        init();
    }

    @Override
    public void init() {

    }

    @Override
    public void setBindingValue(int fieldId, Binding binding_, Dataset dataset) {
        String color_ = null,
                textSizeStr = null,
                textAlignStr = null,
                urlText = null,
                fontName = null,
                lineSpacing= null;
        // Only field 0 with a dataset supplies values; any other call leaves color_ null and
        // returns without changes.
        if (fieldId == 0) {
            if (dataset != null) {
                // Columns are positional: color, text size, alignment, text, font name, extra line
                // spacing.
                DatasetRow row = dataset.getRows(0);
                color_ = row.getFields(0);
                textSizeStr = row.getFields(1);
                textAlignStr = row.getFields(2);
                urlText = row.getFields(3);
                fontName = row.getFields(4);
                lineSpacing = row.getFields(5);
            }
        }

        if (color_ == null) {
            return;
        }
        button.setTextColor(getIntFromRgbaString(color_));
        // Size must be an integer in sp; a value like "14.5" throws here.
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(textSizeStr));
        button.setGravity(getTextAligment(textAlignStr));
        button.setText(urlText);
        button.setTypeface(FileUtilKt.loadFont(fontName, context));
        // Added as extra spacing with a multiplier of 1.
        button.setLineSpacing(Float.parseFloat(lineSpacing), 1.0f);
    }

    private static int getIntFromRgbaString(String rgba){
        List<Integer> argb = new ArrayList<>();
        // Collects each digit run in order as red, green, blue, alpha: "rgba(255,0,0,128)" yields
        // Color.argb(128,255,0,0). Fewer than four numbers throws.
        final Pattern argbPattern = Pattern.compile("([\\d]+)");
        Matcher matcher = argbPattern.matcher(rgba);
        while (matcher.find()) {
            Integer argbValue = Integer.parseInt(matcher.group());
            argb.add(argbValue);
        }
        return Color.argb(argb.get(3), argb.get(0), argb.get(1), argb.get(2));
    }

    private static int getTextAligment(String align) {
        // "right" maps to END; "left" and any unknown value fall to START.
        switch (align) {
            case "top":
                return Gravity.TOP;
            case "center":
                return Gravity.CENTER;
            case "right":
                return Gravity.END;
            case "bottom":
                return Gravity.BOTTOM;
            default:
                return Gravity.START;
        }
    }

    @Override
    public void failBinding(Binding binding_) {

    }

    @Override
    public Element getElement() {
        return null;
    }

    @Override
    public int getAlign() {
        return 0;
    }
}
