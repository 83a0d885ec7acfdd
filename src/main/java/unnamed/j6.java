package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * Thin stand-in under the invented name the callers use for appcompat's AlertController.AlertParams
 * (R8 field names): the values n6.c() hands on to AlertDialog.Builder.
 */
public final class j6 {
    public View n;
    public CharSequence d;
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public DialogInterface.OnCancelListener j;
}
