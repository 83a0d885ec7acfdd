/*
 * Inflates the salon_map layout, which holds a WebView, as this element's view. It accepts
 * bindings but sets nothing from them, and getAlign reports 0.
 */
package templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.webkit.WebView;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class SalonMapLayout extends ExtElement {

    private String mapUrl;
    public SalonMapLayout(Context context, Element element, Configuration conf) {
        super(context, element, conf);
        init();
    }

    public int getAlign(){
        return 0;
    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        // Runs from the constructor through init, so mView exists as soon as the object is built.
        mView = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.salon_map, null);
        initViews();
    }

    private void initViews(){
        WebView map = (WebView)mView.findViewById(R.id.salon_map);
    }
    @Override
    public void setBindingValue(int response_id, Binding binding, Dataset data) {
    }
}
