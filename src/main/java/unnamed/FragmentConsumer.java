/*
 * As an RxJava Consumer, it routes four kinds of host events to the held manager. The type fixed
 * at construction decides how the incoming object is cast and which manager method gets it. Each
 * branch first asks manager.M() and does nothing when that returns false, and every forwarded call
 * passes false as its flag argument.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.content.res.Configuration;

public final class FragmentConsumer implements Consumer {
    public final int type;
    public final androidx.fragment.app.y manager;

    public FragmentConsumer(androidx.fragment.app.y manager, int i) {
        this.type = i;
        this.manager = manager;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        androidx.fragment.app.y manager = this.manager;
        // Type 0 expects a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo, and any
        // other value a PictureInPictureModeChangedInfo. An object of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (manager.M()) {
                    manager.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only the exact value 80 triggers m(false); 60 or 40, for example, is ignored
                // even when M() is true.
                if (manager.M() && num.intValue() == 80) {
                    manager.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowInfo = (MultiWindowModeChangedInfo) obj;
                if (manager.M()) {
                    manager.n(multiWindowInfo.isInMultiWindowMode, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pipInfo = (PictureInPictureModeChangedInfo) obj;
                if (manager.M()) {
                    manager.s(pipInfo.isInPictureInPictureMode, false);
                    return;
                }
                return;
        }
    }
}
