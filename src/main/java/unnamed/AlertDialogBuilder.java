package unnamed;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/**
 * appcompat's AlertDialog.Builder with its params open to the caller (the code fills them in as R8 left it):
 * createWithParams() passes them to the builder and creates the dialog.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialog createWithParams() {
        if (params.view != null) setView(params.view);
        if (params.title != null) setTitle(params.title);
        if (params.positiveButtonText != null) setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        if (params.negativeButtonText != null) setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        if (params.onCancelListener != null) setOnCancelListener(params.onCancelListener);
        return create();
    }
}
