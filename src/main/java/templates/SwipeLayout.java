/*
 * An element type that adds only empty init and failBinding bodies to ExtElement; unlike most
 * elements shown here, its constructor neither calls init nor creates a view.
 */
package templates;

import android.content.Context;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Element;

public class SwipeLayout extends ExtElement {
    public SwipeLayout(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
    }

    @Override
    public void init() {

    }

    @Override
    public void failBinding(Binding binding) {

    }
}
