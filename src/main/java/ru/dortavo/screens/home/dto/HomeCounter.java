/*
 * An immutable counter entry for the home screen that implements the Counter view interface. It
 * holds a CounterType, an optional value, total and count, an info text and an unlimited flag.
 */
package ru.dortavo.screens.home.dto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.screens.counter.domain.CounterType;
import ru.dortavo.ui.view.counters.Counter;

public final class HomeCounter implements Counter {

    @NonNull private final CounterType type;
    /**
     * value, total and counters are boxed and nullable, so a missing amount is null rather than
     * zero. unlimited is a separate flag, and nothing here relates it to those values.
     */
    @Nullable private final Float value;
    @Nullable private final Float total;
    @NonNull private final String info;
    @Nullable private final Integer counters;
    private final boolean unlimited;

    public HomeCounter(@NonNull CounterType type,
                       @Nullable Float value,
                       @Nullable Float total,
                       @NonNull String info,
                       @Nullable Integer counters,
                       boolean unlimited) {
        this.type = type;
        this.value = value;
        this.total = total;
        this.info = info;
        this.counters = counters;
        this.unlimited = unlimited;
    }

    @Override
    @Nullable
    public Integer getCounters() {
        return counters;
    }

    @Override
    @NonNull
    public String getInfo() {
        return info;
    }

    @Override
    @Nullable
    public Float getTotal() {
        return total;
    }

    @NonNull
    public CounterType getType() {
        return type;
    }

    @Override
    public boolean getUnlimited() {
        return unlimited;
    }

    @Override
    @Nullable
    public Float getValue() {
        return value;
    }
}
