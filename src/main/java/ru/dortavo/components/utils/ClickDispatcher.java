/*
 * Routes a view click to one of three static emitClick helpers, chosen by the kind fixed at
 * construction, and passes them the stored handler and the clicked view.
 */
package ru.dortavo.components.utils;

import android.view.View;

import unnamed.ClickEmitter;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final ClickEmitter handler;

    public ClickDispatcher(ClickEmitter handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own cases; any other kind, including negatives, goes to the
        // default helper.
        switch (kind) {
            case 0:
                ViewExtensionsKt$clickThrottle$2.emitClick(handler, view);
                break;
            case 1:
                ViewExtensionsKt$clicks$1.emitClick(handler, view);
                break;
            default:
                ViewExtensionsKt$onNavButtonCLicks$1.emitClick(handler, view);
        }

    }
}
