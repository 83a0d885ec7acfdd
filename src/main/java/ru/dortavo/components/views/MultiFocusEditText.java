/*
 * Lets several focus-change listeners observe one edit text at once. The constructor installs one
 * internal listener on the platform view, and later calls to setOnFocusChangeListener add to a
 * list instead of replacing it. On each focus change the internal listener goes through
 * dispatchFocusChange to listener$lambda$0, which calls every stored listener.
 */
package ru.dortavo.components.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("AppCompatCustomView")
public final class MultiFocusEditText extends EditText {

    private final List<View.OnFocusChangeListener> focusListeners = new ArrayList<>();

    // Forwards every focus change to all registered listeners
    private final View.OnFocusChangeListener listener = (view, hasFocus) -> dispatchFocusChange(this, view, hasFocus);

    public MultiFocusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls the superclass setter directly because the overridden setter only adds to the list
        // and would never attach the dispatcher to the view.
        super.setOnFocusChangeListener(listener);
    }

    /**
     * Listeners run in the order they were added, each receiving the same view and focus flag.
     */
    private static final void listener$lambda$0(MultiFocusEditText multiFocusEditText, View view, boolean hasFocus) {
        for (View.OnFocusChangeListener onFocusChangeListener : multiFocusEditText.focusListeners) {
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        // Returns the most recently added listener, or null when none was added; the internal
        // dispatcher is never returned.
        return CollectionsKt.lastOrNull(focusListeners);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        // Null and already registered listeners are ignored, so passing null does not clear the
        // list, and no code here removes an entry.
        if (l != null && !focusListeners.contains(l)) {
            focusListeners.add(l);
        }
    }

    public MultiFocusEditText(Context context) {
        this(context, null, 0, 6, null);
    }

    public MultiFocusEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public MultiFocusEditText(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask swaps in a null attribute set and bit 4 swaps in the platform
        // editTextStyle attribute; the one-argument constructor passes 6, so both defaults apply.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? android.R.attr.editTextStyle : i);
    }

    public static void dispatchFocusChange(MultiFocusEditText multiFocusEditText, View view, boolean hasFocus) {
        listener$lambda$0(multiFocusEditText, view, hasFocus);
    }
}
