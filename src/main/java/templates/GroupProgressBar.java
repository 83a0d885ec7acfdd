/*
 * Shows a progress row for a group member: a progress bar together with a phone number, a total
 * and a remaining value, each styled by numbered bindings. The constructor does not call init.
 * init inflates the layout, makes it the element's view and looks up the four child views, and it
 * must run before setBindingValue for any view-related case to take effect. Each case swallows
 * every exception, so a bad value or a missing view changes nothing and leaves no trace. Indices
 * that match no case are ignored.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class GroupProgressBar extends ExtElement {

    private ProgressBar progressBar;
    private AppCompatTextView phoneNumber;
    private AppCompatTextView valueView;
    private AppCompatTextView totalView;


    public GroupProgressBar(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the root gets layout params only from the
        // margins binding.
        View v = inflater.inflate(R.layout.group_mamber_progress_bar, null);
        mView = v;
        progressBar = v.findViewById(R.id.progressBar);
        phoneNumber = v.findViewById(R.id.phone_number);
        valueView = v.findViewById(R.id.value);
        totalView = v.findViewById(R.id.total);
    }

    @Override
    public void setBindingValue(int indexInElement, Binding binding, Dataset value) {

        switch (indexInElement) {
            case 0: {
                try {
                    // The padding text goes to the inherited setPadding, and errors are dropped.
                    setPadding(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                try {
                    setMargins(binding.getValue());
                    // New params replace any existing ones: full width, wrapped height, and the
                    // margins just parsed.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                    mView.setLayoutParams(params);
                } catch (Exception e) {
                }
                break;
            }
            case 2: { //Цвет
                try {
                    // Only the indeterminate drawable is tinted. MULTIPLY blends the colour with
                    // the drawable's own pixels instead of painting over them. The value has no
                    // hash, for example "3F51B5".
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#" + binding.getValue()), PorterDuff.Mode.MULTIPLY);
                } catch (Exception e) {
                }
                break;
            }
            case 4: {// Общая сумма
                try {
                    // The text is shown as given, with no number formatting.
                    totalView.setText(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 5: {//Значение, сколько осталось
                try {
                    valueView.setText(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 6: {//Номер телефона
                try {
                    phoneNumber.setText(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 7: {
                try {
                    // The colour, font and size bindings follow the same pattern for the phone
                    // number, the total and the remaining value. Colours are hex without a hash,
                    // fonts are names passed to FileUtilKt, and sizes are floats in sp.
                    phoneNumber.setTextColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 8: {
                try {
                    phoneNumber.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                }
                break;
            }
            case 9: {
                try {
                    // For example, "12" gives 12sp. Non-numeric input leaves the size unchanged.
                    phoneNumber.setTextSize(Float.parseFloat(binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 10: {
                try {
                    // Styling for the total uses indices 10 to 12, after the phone number's 7 to
                    // 9.
                    totalView.setTextColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 11: {
                try {
                    totalView.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                }
                break;
            }
            case 12: {
                try {
                    totalView.setTextSize(Float.parseFloat(binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 13: {
                try {
                    // Styling for the remaining value uses the last three indices, 13 to 15.
                    valueView.setTextColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 14: {
                try {
                    valueView.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                }
                break;
            }
            case 15: {
                try {
                    valueView.setTextSize(Float.parseFloat(binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }

        }

    }
}
