/*
 * Builds a date separator item whose text is the seconds timestamp, converted to milliseconds and
 * formatted by toDateFormatDMYDots, while ts keeps the raw seconds.
 */
package ru.dortavo.chatcore.adapter;

import java.util.concurrent.TimeUnit;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.components.views.adapters.CompositeItem;

public final class ModelDateHeader extends CompositeItem.TextString {
    private final long ts;

    public ModelDateHeader(long ts) {
        super(UtilDateKt.toDateFormatDMYDots(TimeUnit.SECONDS.toMillis(ts)), 13);
        this.ts = ts;
    }

    public final long getTs() {
        return this.ts;
    }
}
