package ru.dortavo.screens.tariffs.tabs;

import ru.dortavo.mymts.R;
import ru.dortavo.screens.tariffs.data.TariffViewModel;

/**
 * Prepaid tab with a fixed title. Tariffs and handlers come from the supplied model.
 */
public final class PrepaidTariffsViewHolder extends ATariffViewHolder {

    /**
     * @param model The TariffViewModel providing data and event handlers
     */
    public PrepaidTariffsViewHolder(TariffViewModel model) {
        super(R.string.tariffs_title_prepaid, model);
    }
}
