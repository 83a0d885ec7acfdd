/*
 * An AppBarLayout behavior whose drag callback refuses every drag, so the app bar cannot be moved
 * by dragging on it directly; it is built from layout attributes.
 */
package ru.dortavo.components.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import org.jetbrains.annotations.NotNull;

public final class FixedAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixedAppBarLayoutBehavior(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new AppBarLayout.Behavior.DragCallback() {

            @Override
            public boolean canDrag(@NotNull AppBarLayout appBarLayout) {
                return false;
            }
        });
    }
}
