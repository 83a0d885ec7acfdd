/*
 * Wraps a single CheckBox as a configurable element whose title, checked state, margins, padding,
 * alignment and text styling come from numbered binding fields. Text color, size and font are only
 * stored when their fields arrive. applyFontsSettings pushes them to the checkbox at the end of
 * field 8, so the styling shows only once the alignment field is bound after them. Toggling the
 * box, by the user or through binding field 4, passes the actions of a type-1 event to the Logix
 * action manager.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import timber.log.Timber;


class CheckBoxItem extends ExtElement {

    private CheckBox     chb;

    private String       checkBoxValue;
    private String       title;
    private Integer      ischecked;
    private Integer      textColor;
    private Typeface     fontFamily;
    private Integer      textSizeDefault;

    public CheckBoxItem(Context context,
                              Element element,
                              Configuration configuration) {

        super(context,
              element,
              configuration);

        init();
    }

    @Override
    public void init() {

        // The checkbox is both the element's root view and the target of every later setting.
        this.mView = chb = new CheckBox(context);

        // Each type-1 event replaces the change listener, so only the last one's actions are
        // dispatched.
        for (final Event event : this.configuration.getEventsList()) {

            if (event.getType() != 1) {

                continue;
            }

            final List actions = new ArrayList<>(event.getActionsList());


            chb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    Logix.getInstance().getActionManager().putActions(actions,CheckBoxItem.this);
                }
            });
        }
    }

    @Override
    public void setBindingValue(int field,
                                Binding binding,
                                Dataset dataset) {

        // The superclass receives the binding first; the value used below comes from getData,
        // which resolves the binding against the dataset.
        super.setBindingValue(field,
                binding,
                dataset);

        String value = getData(binding, dataset);

        switch (field) {

            case 0:

                try{ setPadding(value); }catch (Exception e){ }

            break;
            case 1:

                try{ setMargins(value); buildLayoutParams(); }catch (Exception e){ }

            break;
            case 2:

                try{ setTitle(value); }catch (Exception e){ }

            break;
            case 3:

                try{ setCheckBoxValue(value); }catch (Exception e){ }

            break;
            case 4:

                // A non-numeric value throws before setIschecked runs, so the check state stays
                // unchanged.
                try{ setIschecked(Integer.parseInt(value)); }catch (Exception e){ }

            break;
            case 5:

                try{ setTextColor(value); }catch (Exception e){ }

            break;
            case 6:

                try{ setTextSize(value); }catch (Exception e){ }

            break;
            case 7:

                try{ setFontFamily(value); }catch (Exception e){ }

            break;
            case 8:

                try{

                    // 1 means start, 2 means horizontal center and 3 means end. Any other number
                    // keeps the current gravity but still applies the stored font settings. A
                    // non-numeric value throws before applyFontsSettings, so nothing is applied.
                    int alignment = Integer.parseInt(value);

                    switch(alignment){

                        case 1:
                            this.chb.setGravity(Gravity.START);
                        break;

                        case 2:
                            this.chb.setGravity(Gravity.CENTER_HORIZONTAL);
                        break;

                        case 3:
                            this.chb.setGravity(Gravity.END);
                        break;

                    }

                    applyFontsSettings();

        }catch (Exception e){ }


            break;
        }
    }

    public void setTitle(String title){

        this.title = title;
        this.chb.setText(title);
    }

    /**
     * Any positive number checks the box, and zero or a negative number clears it. The field is
     * then written back in normalized form, so 7 is stored as "1" and -2 as "0". setChecked fires
     * the change listener when the state flips, and that listener dispatches the event actions.
     */
    private void setIschecked(int isc){

        this.ischecked = isc;

        if(ischecked > 0) this.chb.setChecked(true);
        else{

            this.chb.setChecked(false);
        }

        setField(4, ischecked > 0 ? "1" : "0");
    }

    private void setCheckBoxValue(String value){

        this.checkBoxValue = value;
    }

    private void buildLayoutParams() {

        // If the checkbox has no params yet, it gets wrap-content LinearLayout params that carry
        // the inherited margins. Errors inside the try are logged rather than thrown.
        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) this.chb.getLayoutParams();

        try {

            if (params == null) {

                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }

            params.setMargins(margin_left,
                    margin_top,
                    margin_right,
                    margin_bottom);

            this.chb.setLayoutParams(params);
            chb.requestLayout();
        } catch (Exception e) {

            Timber.e(e);
        }
    }

    private void setFontFamily(String value){

        fontFamily = FileUtilKt.loadFont(value, context);
    }

    /**
     * A color that fails to parse falls back to black instead of keeping the previous color.
     */
    private void setTextColor(String value){

        try {

            this.textColor = Color.parseColor("#" + value);

        } catch (Exception e) {
            this.textColor = Color.parseColor("#000000");

        }
    }

    /**
     * Sizes must be whole numbers; "17.5" or any other bad value falls back to 17, which is later
     * applied in scaled pixels.
     */
    private void setTextSize(String value){

        int sz = 17;

        try{ sz = Integer.parseInt(value); }
        catch (Exception e){
            sz = 17;
        }

        this.textSizeDefault = sz;
    }

    private void applyFontsSettings(){

        // Each setting is applied only if its field has been bound, so unbound settings keep the
        // CheckBox defaults.
        if(this.textColor != null){

            this.chb.setTextColor(this.textColor);
        }

        if(this.textSizeDefault != null){

            this.chb.setTextSize(this.textSizeDefault);
        }

        if(this.fontFamily != null){

            this.chb.setTypeface(this.fontFamily);
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }
}
