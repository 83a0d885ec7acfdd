/*
 * Shows a modal dialog where the user picks a payment-type filter with radio buttons, and hands
 * the chosen PaymentType to the onFilter callback. The dialog is inflated and built on the first
 * show() and then kept, so later calls reuse the same AppAlertDialog. The accept and cancel
 * buttons get listeners built from this instance, and the static onConfirm and onDismiss take
 * those same pieces. onConfirm reads the checked button, calls onFilter and then closes; onDismiss
 * only closes.
 */
package ru.dortavo.screens.expenses.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import ru.dortavo.components.utils.LocaleHelper;
import ru.dortavo.mymts.R;

import unnamed.AddButtonClickListener;
import unnamed.AppAlertDialog;
import unnamed.AppAlertDialogBuilder;
import unnamed.AppAlertParams;
import kotlin.jvm.functions.Function1;
import unnamed.SwitchClickListener;

public final class DialogFilter {
    private final Context context;
    private final ViewGroup view;
    /**
     * Receives one PaymentType per confirmation. It is called before the dialog closes, so if it
     * throws, the dialog stays open.
     */
    private final Function1 onFilter;
    /**
     * Null until the first show(), and close() does nothing while it is null.
     */
    private AppAlertDialog dialog;

    public DialogFilter(Context context, ViewGroup view, Function1 clickEventHandler) {
        this.context = context;
        this.view = view;
        this.onFilter = clickEventHandler;
    }

    private final AppAlertDialog initDialog() {
        // Inflated with the context from LocaleHelper.onAttach and attachToRoot false, so the
        // parent view only supplies layout parameters; the layout becomes the dialog's content
        // below.
        View loLayout = LayoutInflater.from(LocaleHelper.INSTANCE.onAttach(this.context)).inflate(R.layout.dialog_filter_statistics, this.view, false);
        loLayout.findViewById(R.id.btnAccept).setOnClickListener(new SwitchClickListener(9, loLayout, this));
        loLayout.findViewById(R.id.btnCancel).setOnClickListener(new AddButtonClickListener(this, 10));
        AppAlertDialogBuilder builder = new AppAlertDialogBuilder(this.context);
        ((AppAlertParams) builder.params).view = loLayout;
        return builder.create();
    }

    public static final void onConfirm(View view, DialogFilter dialogFilter, View button) {
        PaymentType paymentType;
        try {
            // With nothing checked, Android returns -1, which matches no option and leads to the
            // throw below.
            int checkedRadioButtonId = ((RadioGroup) view.findViewById(R.id.rgStatistics)).getCheckedRadioButtonId();
            if (checkedRadioButtonId == R.id.rbAll) {
                paymentType = PaymentType.ALL;
            } else if (checkedRadioButtonId == R.id.rbFree) {
                paymentType = PaymentType.FREE;
            } else if (checkedRadioButtonId != R.id.rbPay) {
                // no known option is checked
                throw new Exception();
            } else {
                paymentType = PaymentType.PAY;
            }
            dialogFilter.onFilter.invoke(paymentType);
            dialogFilter.close();
        } catch (Throwable thrown) {
            // The exception, including the checked one thrown above, leaves this method unwrapped,
            // so neither the callback nor close runs.
            throw sneakyThrow(thrown);
        }
    }

    public static final void onDismiss(DialogFilter dialogFilter, View view) {
        dialogFilter.close();
    }

    public final void close() {
        AppAlertDialog current = this.dialog;
        if (current != null) {
            current.dismiss();
        }
    }

    public final void show() {
        if (dialog == null) {
            dialog = initDialog();
        }
        AppAlertDialog current = dialog;
        // A dialog already on screen is dismissed and shown again rather than stacked.
        if (current != null && current.isShowing()) {
            close();
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at run time; the declared RuntimeException
        // return lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
