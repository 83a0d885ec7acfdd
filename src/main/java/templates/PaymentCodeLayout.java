/*
 * Inflates the payment code layout and looks up its title, label, code field, send button, and
 * service title and description views. The views are held only in local variables, and no text,
 * listener or binding is applied to them, so setBindingValue and failBinding change nothing.
 */
package templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class PaymentCodeLayout extends ExtElement {

    public PaymentCodeLayout(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        init();
    }

    private String buttonText;

    private String serviceTitle;
    private String serviceDesc;

    private String titleText;
    private String labelText;

    /**
     * Each view is looked up by id but not stored in a field, so later code has to find them
     * again.
     */
    private void initViews(){
      AppCompatTextView title = mView.findViewById(R.id.payment_code_title);
      AppCompatTextView label = mView.findViewById(R.id.payment_code_label);
      EditText code = mView.findViewById(R.id.payment_code);
      Button button = mView.findViewById(R.id.button_send_code);
      AppCompatTextView servTitle = mView.findViewById(R.id.payment_service_title);
      AppCompatTextView serDesc = mView.findViewById(R.id.payment_service_description);


    }

    @Override
    public void failBinding(Binding binding) {
    }

    /**
     * Reports alignment 0 in place of whatever the base class would return.
     */
    @Override
    public int getAlign() {
        return 0;
    }

    /**
     * Returns no Element, overriding the base class.
     */
    @Override
    public Element getElement() {
        return null;
    }

    @Override
    public void init() {
        // The inflater comes from the context's system service, and the layout is inflated without
        // a parent, so it has no layout params until it is attached.
        LayoutInflater inflater= ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        mView= inflater.inflate(R.layout.payment_code,null);
        initViews();
    }

    @Override
    public void setBindingValue(int type, Binding binding, Dataset dataset) {

    }
}
