/*
 * A single prepaid-titled page whose model is the shared dummy, giving no tariffs and inert
 * handlers.
 */
package ru.dortavo.screens.tariffs.tabs;

import ru.dortavo.mymts.R;
import ru.dortavo.screens.tariffs.data.TariffViewModelDummy;

public final class DummyPrepaid extends ATariffViewHolder {
    public static final DummyPrepaid INSTANCE = new DummyPrepaid();

    private DummyPrepaid() {
        super(R.string.tariffs_title_prepaid, TariffViewModelDummy.INSTANCE);
    }
}
