package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/**
 * Thin hand-on class under the invented name the callers use for appcompat's AlertDialog.Builder:
 * c holds the params the callers fill in, c() passes them to the builder and creates the dialog.
 */
public class n6 extends AlertDialog.Builder {
    public final j6 c = new j6();

    public n6(Context context) {
        super(context);
    }

    public n6(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialog c() {
        if (c.n != null) setView(c.n);
        if (c.d != null) setTitle(c.d);
        if (c.f != null) setPositiveButton(c.f, c.g);
        if (c.h != null) setNegativeButton(c.h, c.i);
        if (c.j != null) setOnCancelListener(c.j);
        return create();
    }
}
