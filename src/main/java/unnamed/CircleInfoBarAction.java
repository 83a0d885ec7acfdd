/*
 * One-argument function that forwards its argument to a setter on the stored CircleInfoBar. The id
 * given at construction picks the setter.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import ru.dortavo.viewslibrary.views.CircleInfoBar;
import kotlin.jvm.functions.Function1;

public final class CircleInfoBarAction implements Function1 {

    public final int $id$;

    public final CircleInfoBar bar;

    public CircleInfoBarAction(CircleInfoBar bar, int id) {
        $id$ = id;
        this.bar = bar;
    }

    @Override
    public Object invoke(Object val) {

        // Id 0 casts the argument to CharSequence and sets the title. Any other id casts it to
        // Drawable and sets the icon, so an argument of the wrong type throws ClassCastException.
        switch ($id$) {
            case 0:
                return CircleInfoBar.setBarTitle(  bar, ((CharSequence)val));
            default:
                return CircleInfoBar.setBarIcon( bar, ((Drawable)val));
        }
    }
}
