package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * The fields of appcompat's AlertController.AlertParams that the callers set: the values
 * AlertDialogBuilder.createWithParams() hands on to AlertDialog.Builder.
 */
public final class AlertParams {
    public View view;
    public CharSequence title;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnCancelListener onCancelListener;
}
