/*
 * Builds an AlertDialog whose title and message are padded text views filled from a list of
 * bindings read through an ExtElement. Button taps are reported back to that element as YES or NO
 * events. Each constructor calls init, which creates the builder and text views, applies each
 * binding by its list position, and then configures the builder. Button labels are read only at
 * that point, so they can come only from the bindings. show creates and shows the dialog on the
 * context's main looper, and dismiss and isShowing act on the last dialog created.
 */
package ru.dortavo.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Iterator;
import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.EventType;

import templates.ExtElement;

import timber.log.Timber;

public class MainDialog {
    private static final String TAG = "MainDialog";

    /**
     * Null until the runnable posted by show has run. Each show replaces it with a new dialog
     * built from the same builder.
     */
    private AlertDialog alert;
    /**
     * A binding's position in this list, not its content, decides which property it sets; see
     * setBindingValue.
     */
    private List<Binding> bindings;

    private String buttonNoTitle = null;
    private String buttonYesTitle = null;
    private AlertDialog.Builder dialogBuilder;

    private ExtElement element;
    private String message = null;

    private Button negativeBtn;
    private Button posButton;
    private String title = null;
    private AppCompatTextView textViewMsg;
    private AppCompatTextView textViewTitle;
    private Context curContext;

    public MainDialog(ExtElement element, Context context) {
        this.element = element;
        this.curContext = context;
        this.init();
    }

    public MainDialog(List<Binding> bindings, ExtElement element, Context context) {
        this.element = element;
        this.bindings = bindings;
        this.curContext = context;
        this.init();
    }

    /**
     * Passes each binding's list index as its type. An exception from iteration or from getData,
     * which runs outside setBindingValue's try, is logged here and skips all later bindings.
     */
    private void fillBindigs() {
        try {
            if (this.bindings != null) {
                Iterator<Binding> it = this.bindings.iterator();

                int i = 0;

                while(it.hasNext()) {
                    this.setBindingValue(i, it.next());
                    ++i;
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private AlertDialog.Builder getDialogBuilder() {
        return this.dialogBuilder;
    }

    /**
     * Order matters: the text views must exist before bindings set text, fonts and sizes on them,
     * and bindings must run before initDialog reads the button labels.
     */
    private void init() {
        dialogBuilder = new AlertDialog.Builder(curContext);
        textViewTitle = new AppCompatTextView(curContext);
        // The title gets 24 dp of padding on the sides and top and 16 dp at the bottom. The
        // message gets the same except no top padding, so it sits right under the title.
        textViewTitle.setPadding(UtilNumberKt.dpToPx(24, curContext), UtilNumberKt.dpToPx(24, curContext), UtilNumberKt.dpToPx(24, curContext), UtilNumberKt.dpToPx(16, curContext));
        textViewMsg = new AppCompatTextView(curContext);
        textViewMsg.setPadding(UtilNumberKt.dpToPx(24, curContext), 0, UtilNumberKt.dpToPx(24, curContext), UtilNumberKt.dpToPx(16, curContext));
        this.fillBindigs();
        this.initDialog();
    }

    private void initDialog() {
        // The Yes button is added even when no Yes label was bound, in which case its label is
        // null.
        this.dialogBuilder.setView(this.textViewMsg).setCancelable(true).setPositiveButton(this.buttonYesTitle, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                MainDialog.this.element.event(EventType.YES);
            }
        });

        // The custom title view is always attached; the No button is added only when a No label exists.
        this.dialogBuilder.setCustomTitle(this.textViewTitle);
        if (this.buttonNoTitle != null) {
            this.dialogBuilder.setNegativeButton(this.buttonNoTitle, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    MainDialog.this.element.event(EventType.NO);
                }
            });
        }
    }

    /**
     * type is the list position: 0 title, 1 message, 2 Yes label, 3 No label, 6 and 7 title font
     * and size in sp, 8 and 9 message font and size, 10 to 12 fill in {parameter-1} to
     * {parameter-3}. Positions 4, 5 and above 12 have no effect.
     */
    private void setBindingValue(int type, Binding binding) {
        // This runs before the try, so a failure here reaches the handler in fillBindigs rather
        // than the empty catch below.
        String value = this.element.getData(binding);

        try {
            switch (type) {
                case 0:
                    this.setTitle(value);
                    break;
                case 1:
                    this.setMessage(value);
                    break;
                case 2:
                    this.setButtonYesTitle(value);
                    break;
                case 3:
                    this.setButtonNoTitle(value);
                    break;
                case 6:
                    textViewTitle.setTypeface(FileUtilKt.loadFont(value, curContext));
                    break;
                case 7:
                    // Non-numeric text such as "large" makes parseFloat throw, and the catch below
                    // skips that binding.
                    float size = Float.parseFloat(value);
                    textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                    break;
                case 8:
                    textViewMsg.setTypeface(FileUtilKt.loadFont(value, curContext));
                    break;
                case 9:
                    float size2 = Float.parseFloat(value);
                    textViewMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, size2);
                    break;
            }

            // The case sets 0 to 9 and 10 to 12 do not overlap, so at most one branch acts on a
            // binding.
            switch (type) {
                case 10:
                    // Title and message come from positions 0 and 1, so they are already set when
                    // positions 10 to 12 arrive. Example: title "Total {parameter-1}" with value
                    // "5" becomes "Total 5". Empty or unset text is left alone.
                    if (this.title != null && !this.title.equals("")) {
                        this.title = this.title.replace("{parameter-1}", value);
                        this.setTitle(this.title);
                    }

                    if (this.message != null && !this.message.equals("")) {
                        this.message = this.message.replace("{parameter-1}", value);
                        this.setMessage(this.message);
                    }
                    break;
                case 11:
                    if (this.title != null && !this.title.equals("")) {
                        this.title = this.title.replace("{parameter-2}", value);
                        this.setTitle(this.title);
                    }

                    if (this.message != null && !this.message.equals("")) {
                        this.message = this.message.replace("{parameter-2}", value);
                        this.setMessage(this.message);
                    }
                    break;
                case 12:
                    if (this.title != null && !this.title.equals("")) {
                        this.title = this.title.replace("{parameter-3}", value);
                        this.setTitle(this.title);
                    }

                    if (this.message != null && !this.message.equals("")) {
                        this.message = this.message.replace("{parameter-3}", value);
                        this.setMessage(this.message);
                    }
                    break;
            }
        } catch (Exception e) {
            // A binding value that cannot be applied is ignored
        }
    }

    /**
     * The label is only stored; it takes effect because initDialog runs after all bindings are
     * applied.
     */
    private void setButtonNoTitle(String buttonTitle) {
        this.buttonNoTitle = buttonTitle;
    }

    private void setButtonYesTitle(String buttonTitle) {
        this.buttonYesTitle = buttonTitle;
    }

    /**
     * The text is stored as well as shown, so that later placeholder bindings can rewrite it.
     */
    private void setMessage(String message) {
        this.message = message;
        this.textViewMsg.setText(message);
        this.textViewMsg.invalidate();
    }

    private void setTitle(String title) {
        this.title = title;
        this.textViewTitle.setText(title);
        this.textViewTitle.invalidate();
    }

    /**
     * Dismisses only a dialog that was created and is still showing. Failures are logged.
     */
    public void dismiss() {
        try {
            if (this.alert != null && this.alert.isShowing()) {
                this.alert.dismiss();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public boolean isShowing() {
        if (this.alert == null || !this.alert.isShowing()) {
            return false;
        }

        return true;
    }

    /**
     * Posting to the main looper lets show be called from any thread. Because alert is assigned
     * only when the runnable runs, isShowing can still return false right after show.
     */
    public void show() {
        try {
            (new Handler(this.curContext.getMainLooper())).post(new Runnable() {
                public void run() {
                    // Each run builds a new dialog from the builder that was configured once in
                    // init.
                    MainDialog.this.alert = MainDialog.this.dialogBuilder.create();

                    try {
                        MainDialog.this.alert.show();
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
