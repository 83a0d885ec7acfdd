/*
 * Creates a plain text view in code as a menu header and configures it from each binding's own
 * value; the dataset argument is not read. init makes the view, and initViews attaches a click
 * handler that runs the configured actions. Only the padding, margin and font slots catch errors;
 * in the other slots an unparsable value throws to the caller.
 */
package templates;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;

public class MenuHeader extends ExtElement {

    private String text;
    private Bitmap image;
    private AppCompatTextView textView;

    public MenuHeader(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public void init() {

        textView = new AppCompatTextView(context);
        mView = textView;

        initViews();
    }

    private void initViews(){


        for (Event event :
                this.configuration.getEventsList()) {

            if (event.getType() == 0) {

                // Each type-0 event replaces the previous listener, so the last one wins.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logix.getInstance().getActionManager().putActions(event.getActionsList(), MenuHeader.this);
                    }
                });
            }
        }
    }

    @Override
    public void setBindingValue(int slot, Binding binding, Dataset dataset) {

        switch (slot) {

            case 0:
                try {
                    // Space-separated integers: one value pads all sides; two values "8 16" give
                    // 16 left and right and 8 top and bottom; four values "1 2 3 4" give left 2,
                    // top 3, right 4 and bottom 1. Three values match no case and leave padding
                    // unchanged, more than four overflow the array and are caught, and a double
                    // space yields an empty token that fails parsing.
                    String paddingString = binding.getValue();
                    String[] padding = paddingString.split(" ");
                    int[] paddingInt = new int[4];
                    int i = 0;
                    for (String p : padding) {
                        paddingInt[i] = Integer.parseInt(p);
                        i++;
                    }
                    switch (padding.length) {
                        case 1:
                            textView.setPadding(paddingInt[0], paddingInt[0], paddingInt[0], paddingInt[0]);
                            break;
                        case 2:
                            textView.setPadding(paddingInt[1], paddingInt[0], paddingInt[1], paddingInt[0]);
                            break;
                        case 4:
                            textView.setPadding(paddingInt[1], paddingInt[2], paddingInt[3], paddingInt[0]);
                            break;
                    } } catch (Exception e) {
                }
                break;

            case 1:
                try {
                    // Parsed the same way as slot 0 but applied as margins in new wrap-content
                    // LinearLayout params: two values "8 16" give 8 left and right and 16 top and
                    // bottom, and four values go left, top, right, bottom in order. The params are
                    // set even when the count matches no case, leaving zero margins.
                    String paddingString = binding.getValue();
                    String[] padding = paddingString.split(" ");
                    int[] paddingInt = new int[4];
                    int i = 0;
                    for (String p : padding) {
                        paddingInt[i] = Integer.parseInt(p);
                        i++;
                    }
                    android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
                    switch (padding.length) {
                        case 1:
                            layoutParams.setMargins(paddingInt[0], paddingInt[0], paddingInt[0], paddingInt[0]);
                            break;
                        case 2:
                            layoutParams.setMargins(paddingInt[0], paddingInt[1], paddingInt[0], paddingInt[1]);
                            break;
                        case 4:
                            layoutParams.setMargins(paddingInt[0], paddingInt[1], paddingInt[2], paddingInt[3]);
                            break;
                    }
                    textView.setLayoutParams(layoutParams);
                } catch (Exception e) {
                }
                break;

            case 2:
                // Hex color without '#', trimmed first, so " FFFFFF " works; an invalid color
                // throws out of this method.
                textView.setBackgroundColor(Color.parseColor("#" + (binding.getValue().trim())));
                break;

            case 3:
                textView.setTextColor(Color.parseColor("#" + (binding.getValue().trim())));
                break;

            case 4:
                // Size in sp; a non-numeric value throws.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat((binding.getValue())));
                break;

            case 5:
                // "1" aligns to the text start and "3" to the end; "2" and any other value center
                // the text.
                switch (binding.getValue().toLowerCase()) {
                    case "1":
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        break;
                    case "2":
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;
                    case "3":
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                        break;
                    default:
                        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;
                }
                break;

            case 6:
                // Set as plain text, with no HTML parsing.
                textView.setText(binding.getValue());
                break;

            case 7:
                try {
                    // A load failure that throws is ignored and the current font stays.
                    Typeface typeface = FileUtilKt.loadFont(binding.getValue(), this.context);
                    textView.setTypeface(typeface);
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }

}
