/*
 * A single postpaid-titled page whose model is the shared dummy, giving no tariffs and inert
 * handlers.
 */
package ru.dortavo.screens.tariffs.tabs;

import ru.dortavo.mymts.R;
import ru.dortavo.screens.tariffs.data.TariffViewModelDummy;

public final class DummyPostpaid extends ATariffViewHolder {
    public static final DummyPostpaid INSTANCE = new DummyPostpaid();

    private DummyPostpaid() {
        super(R.string.tariffs_title_postpaid, TariffViewModelDummy.INSTANCE);
    }
}
