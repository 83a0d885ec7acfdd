/*
 * An element extending ScrollLayout that takes no binding values of its own.
 */
package templates;

import android.content.Context;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class MenuList extends ScrollLayout {

    public MenuList(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
    }

    /**
     * Every field is ignored, so bindings leave the layout unchanged.
     */
    @Override
    public void setBindingValue(int pField, Binding pBinding, Dataset pDataset) {

    }
}
