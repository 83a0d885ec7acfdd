package ru.dortavo.screens.tariffs.tabs;

import ru.dortavo.mymts.R;
import ru.dortavo.screens.tariffs.data.TariffViewModel;

/**
 * Postpaid tab with a fixed title. Tariffs and handlers come from the supplied model.
 */
public final class PostpaidTariffsViewHolder extends ATariffViewHolder {

    /**
     * @param model The TariffViewModel providing data and event handlers
     */
    public PostpaidTariffsViewHolder(TariffViewModel model) {
        super(R.string.tariffs_title_postpaid, model);
    }
}
