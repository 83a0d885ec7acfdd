/*
 * An element with no behaviour of its own: it passes its arguments to ExtElement, and its init and
 * failBinding do nothing.
 */
package templates;

import android.content.Context;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Element;

public class EmptyElement extends ExtElement {
    public EmptyElement(Context context, Element item, Configuration configuration) {
        super(context, item, configuration);
    }

    @Override
    public void init() {

    }

    @Override
    public void failBinding(Binding binding) {

    }
}
