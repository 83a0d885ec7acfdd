/*
 * Root menu container that fills its parent in both directions and, besides the bindings handled
 * by the parent LinearLayout template, uses slot 2 to lock or unlock the menu through the screen
 * manager.
 */
package templates;

import android.content.Context;
import android.view.ViewGroup;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.ui.menu.MenuMode;

public class Menu extends LinearLayout {

    public Menu(Context context, Element element, Configuration configuration) {

        super(context, element, configuration);

        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mView.setLayoutParams(params);
    }

    @Override
    public void setBindingValue(int slot, Binding binding, Dataset dataset) {
        // Every slot goes to the parent first, so slot 2 is also seen there before the mode is
        // set.
        super.setBindingValue(slot, binding, dataset);
        String raw_value = getData( binding,  dataset);

        switch (slot) {

            case 2:
                setMode(raw_value);
                break;
        }
    }

    public void setMode(String mode){
        // Only the exact string "1" locks; null, empty or any other value unlocks.
        if (mode != null && mode.equals("1")) {
            Logix.getInstance().getScreenManager().setMode(MenuMode.LOCK);
        }
        else{
            Logix.getInstance().getScreenManager().setMode(MenuMode.UNLOCK);
        }
    }
}
