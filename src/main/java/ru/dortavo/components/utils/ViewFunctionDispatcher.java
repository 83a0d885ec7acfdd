/*
 * Wraps one of three static listener-clearing helpers as a ValueProvider. It picks the helper by
 * the kind given at construction and returns whatever that helper returns.
 */
package ru.dortavo.components.utils;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import unnamed.ValueProvider;

public final class ViewFunctionDispatcher implements ValueProvider {
    public final int kind;
    public final View view;

    public ViewFunctionDispatcher(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                result = ViewExtensionsKt$clickThrottle$2.clearClickListener(view);
                break;
            case 1:
                result = ViewExtensionsKt$clicks$1.clearClickListener(view);
                break;
            default:
                // Any kind other than 0 or 1 casts the view to Toolbar, so a non-Toolbar view
                // there throws ClassCastException.
                result = ViewExtensionsKt$onNavButtonCLicks$1.clearNavigationClickListener((Toolbar) view);
        }

        return result;
    }
}
