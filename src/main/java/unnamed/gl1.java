package unnamed;

import android.view.View;

/** Thin hand-on to androidx.viewbinding.ViewBindings under the name the callers use (id first, then root). */
public final class gl1 {
    private gl1() {}

    public static <T extends View> T T(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
