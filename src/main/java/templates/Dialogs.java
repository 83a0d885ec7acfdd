/*
 * Shows the view of this element's first child inside an AlertDialog and drives it from data
 * bindings. Binding index 0 set to "1" shows the dialog and any other value or null hides it;
 * binding index 1 set to "1" makes a user cancel raise a NO event. The cancel flag only takes
 * effect the next time the dialog is shown, because setActiveCancel runs only from the show path.
 */
package templates;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;

import androidx.appcompat.app.AlertDialog;

public class Dialogs extends ExtElement {

    private AlertDialog dialog;
    private boolean show = false;
    private boolean activeCancel = false;

    public Dialogs(Context context, Element element, Configuration config) {
        super(context, element, config);
        init();
    }

    @Override
    public void init() {
    }

    @Override
    public void failBinding(Binding bind) {
    }

    /**
     * With the flag on, cancelling by back press or an outside tap sends EventType.NO; with it
     * off, the listener is cleared and a cancel raises no event.
     */
    private void setActiveCancel() {
        if (activeCancel) {
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Dialogs.this.event(EventType.NO);
                }
            });
        } else {
            dialog.setOnCancelListener(null);
        }
    }

    private void setActiveCancelFlag(boolean active) {
        this.activeCancel = active;
    }

    /**
     * With no children nothing is built and dialog stays null, so setShow then records show as
     * false.
     */
    private void build() {
        AlertDialog.Builder params = new AlertDialog.Builder(context);
        View w;
        if (getChildren().size() > 0) {
            w = getChildren().get(0).getView();
            // A view can have only one parent, so the child view is detached from its current
            // parent before it becomes the dialog's content.
            if (w != null && w.getParent() != null) {
                ((ViewGroup) w.getParent()).removeView(w);
            }
            params.setView(w);
            dialog = params.create();
            setActiveCancel();
            dialog.show();
        }
    }

    /**
     * Exceptions while building or showing are swallowed; the final line sets show from the
     * dialog's real state, so a failed show leaves it false.
     */
    public void setShow(boolean show) {
        this.show = show;
        if (show) {
            try {
                if (this.dialog == null) {
                    build();
                } else {
                    setActiveCancel();
                    dialog.show();
                }
            } catch (Exception ignored) {
            }
        } else {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                // Dropping the dialog means the next show builds a new one around the child's
                // current view.
                dialog = null;
            }
        }

        this.show = dialog != null && dialog.isShowing();
    }

    @Override
    public void setBindingValue(int index, Binding bind, Dataset data) {
        super.setBindingValue(index, bind, data);
        String value = getData(bind, data);

        // Indices other than 0 and 1 are left to the superclass call above.
        switch (index) {
            case 0:
                try {
                    setShow(value.equals("1"));
                } catch (NullPointerException npe) {
                    setShow(false);
                }
                break;
            case 1:
                try {
                    setActiveCancelFlag(value.equals("1"));
                } catch (NullPointerException npe) {
                    setActiveCancelFlag(false);
                }
                break;
        }
    }
}
