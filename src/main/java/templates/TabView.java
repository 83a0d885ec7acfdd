/*
 * Represents one tab page. Its TabSpec shows the bound title as the indicator and the first
 * child's view as content. The title can arrive through binding field 2 before or after the spec
 * exists. setTabSpec needs the first child already added, and the parent Tab reads the finished
 * spec through getTabSpec when this element is added to it. init inflates a separate layout into
 * mView, which the constructor leaves null.
 */
package templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class TabView extends ExtElement {
    private String title;
    private TabHost.TabSpec tabSpec;

    public TabView(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        this.mView = null;
    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mView = inflater.inflate(
                R.layout.image_with_text, null);
    }

    @Override
    public void addChild(ExtElement v) {
        super.addChild(v);
    }

    @Override
    public int getAlign() {

        return 0;
    }

    /**
     * If field 2 arrives before a spec is set, setIndicator throws and is swallowed, but the title
     * is kept for setTabSpec to use.
     */
    @Override
    public void setBindingValue(int key, Binding b, Dataset data) {
        switch (key) {
            case 2:
                try {
                    title = b.getValue();
                    tabSpec.setIndicator(title);
                } catch (Exception e) {

                }

                break;
        }
    }

    @Override
    public void failBinding(Binding b) {
    }

    public TabHost.TabSpec getTabSpec() {
        return tabSpec;
    }

    /**
     * Throws if no child has been added yet. The child's view is captured now, so later children
     * are not shown, and the factory returns that same view for any tag.
     */
    public void setTabSpec(TabHost.TabSpec tabSpec) {
        final View view = children.get(0).getView();
        tabSpec.setIndicator(title);
        tabSpec.setContent(new TabHost.TabContentFactory() {
            public View createTabContent(String tag) {
                return view;
            }
        });
        this.tabSpec = tabSpec;
    }
}
