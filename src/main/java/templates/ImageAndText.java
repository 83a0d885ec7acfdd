package templates;

import android.content.Context;
import android.view.LayoutInflater;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.databinding.ImageAndTextBinding;

/**
 * Template 104 (written from ElementBuilder, its only caller): the image_and_text layout as the element's view.
 */
public class ImageAndText extends ExtElement {

    public ImageAndText(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public void init() {
        mView = ImageAndTextBinding.inflate(LayoutInflater.from(context)).getRoot();
    }

    @Override
    public void failBinding(Binding binding) {
    }

    @Override
    public void setBindingValue(int pos, Binding binding, Dataset dataset) {
    }
}
