/*
 * Inflates the salon_description layout as this element's view. setBindingValue ignores every
 * binding, so the content stays as the layout defines it, and getAlign always reports 0.
 */
package templates;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class SalonDescription extends ExtElement {
    private String title, address, workTime, distance;
    private Bitmap icon;

    public SalonDescription(Context context, Element element, Configuration conf) {
        super(context, element, conf);
        init();
    }

    public int getAlign(){
        return 0;
    }

    @Override
    public Element getElement() {
        return null;
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        // The layout is inflated without a parent, so its layout params must come from whoever
        // attaches mView.
        mView = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.salon_description, null);
        initViews();
    }

    private void initViews(){
        // Looks up the title, address, work-time and distance text views of the inflated layout.
        AppCompatTextView title = (AppCompatTextView)mView.findViewById(R.id.salon_title);
        AppCompatTextView address = (AppCompatTextView)mView.findViewById(R.id.salon_address);
        AppCompatTextView work = (AppCompatTextView)mView.findViewById(R.id.salon_worktime);
        AppCompatTextView distance = (AppCompatTextView)mView.findViewById(R.id.salon_distance);
    }
    @Override
    public void setBindingValue(int response_id, Binding binding, Dataset data) {
    }
}
