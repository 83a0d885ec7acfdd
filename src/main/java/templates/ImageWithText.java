package templates;

import android.content.Context;
import android.view.LayoutInflater;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.databinding.ImageWithTextBinding;

/**
 * Template 51 (written from ElementBuilder, its only caller): the image_with_text layout as the element's view.
 */
public class ImageWithText extends ExtElement {

    public ImageWithText(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public void init() {
        mView = ImageWithTextBinding.inflate(LayoutInflater.from(context)).getRoot();
    }

    @Override
    public void failBinding(Binding binding) {
    }

    @Override
    public void setBindingValue(int pos, Binding binding, Dataset dataset) {
    }
}
