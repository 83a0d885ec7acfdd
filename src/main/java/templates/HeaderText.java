/*
 * Shows a single header line of text inflated from a layout. Its padding, margins, placement in a
 * RelativeLayout parent, colour, size, alignment, text, font, underline and background come from
 * numbered bindings. The constructor calls init, which inflates the layout and then finds the text
 * view, so mView must be set before initViews runs. Most cases swallow any exception, but the font
 * and style cases do not. An index with no case shows a toast.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class HeaderText extends ExtElement {


    private AppCompatTextView headerText;

    public HeaderText(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public int getAlign() {
        // Always reports 0. Placement is set instead through setParentAlign in the align binding.
        return 0;
    }

    private void initViews() {
        // Must run after mView is assigned in init, because it searches that view.
        headerText = mView.findViewById(R.id.header_list_text);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so layout params from the layout root are not
        // kept.
        View v = inflater.inflate(R.layout.headertext_before_list, null);
        mView = v;
        initViews();
    }

    @Override
    public void setBindingValue(int indexInElement, Binding binding, Dataset value) {

        switch (indexInElement) {
            case 0: {
                try {
                    setPadding(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 1: {
                try {
                    setMargins(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 2: {//Align
                try {
                    String align = binding.getValue();
                    // mAlign is reset before the choice: "1" aligns left, "2" centres and "3"
                    // aligns right. "0" and any other value apply no parent rule.
                    mAlign = 0;
                    switch (align) {
                        case "0":
                            break;
                        case "1":
                            setParentAlign(RelativeLayout.ALIGN_PARENT_LEFT);
                            break;
                        case "2":
                            setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                            break;
                        case "3":
                            setParentAlign(RelativeLayout.ALIGN_PARENT_RIGHT);
                            break;
                    }
                } catch (Exception e) {
                }
                break;
            }
            case 3: {
                try {
                    headerText.setTextColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 4: {
                try {
                    // The value is an integer in sp, so "18" gives 18sp. "18.5" fails to parse and
                    // is ignored.
                    headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            case 5: {//Gravity
                try {
                    String gravity = binding.getValue();
                    // Centre is the fallback. "1" gives start and "3" gives end, while "2" or any
                    // other value keeps centre.
                    int align = View.TEXT_ALIGNMENT_CENTER;
                    switch (gravity.toLowerCase()) {
                        case "1":
                            align = View.TEXT_ALIGNMENT_TEXT_START;
                            break;
                        case "2":
                            break;
                        case "3":
                            align = View.TEXT_ALIGNMENT_TEXT_END;
                            break;
                    }
                    headerText.setTextAlignment(align);
                } catch (Exception e) {
                }
                break;
            }
            case 6: {
                try {
                    headerText.setText(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 7: {
                try {
                    Integer.parseInt(binding.getValue());
                } catch (Exception e) {
                }
                break;
            }
            case 8: {//Font
                // This case is not wrapped in a try, so a failure from loadFont propagates to the
                // caller.
                headerText.setTypeface(FileUtilKt.loadFont(binding.getValue(),context));
                break;
            }
            case 9: {
                break;
            }
            case 10: {
                String style = binding.getValue();
                // Underlining works on the text present at this moment, so the text binding (index
                // 6) must come first. A later text binding replaces it with plain text. Only
                // "underline", in any letter case, is recognised, and null or empty does nothing.
                if (style != null && !style.isEmpty()) {
                    switch (style.toLowerCase()) {
                        case "underline":
                            headerText.setText(ViewExtensionsKt.getUnderlineString(headerText.getText().toString()));
                            break;
                    }
                }
                break;
            }
            case 11: {//background color
                try {
                    // Colours the whole inflated view, not just the text view.
                    mView.setBackgroundColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception e) {
                }
                break;
            }
            default:
                // Any index outside 0 to 11 shows this short toast and changes nothing else.
                Toast.makeText(context, "Not enougth bindings in header text!", Toast.LENGTH_SHORT).show();
        }
    }
}
