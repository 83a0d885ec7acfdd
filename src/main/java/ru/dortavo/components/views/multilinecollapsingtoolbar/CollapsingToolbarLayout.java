package ru.dortavo.components.views.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The multi-line collapsing toolbar under the name the bindings, layouts and screens use: Material's
 * CollapsingToolbarLayout (which has setMaxLines and the title members they call), only handed on to.
 */
public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
