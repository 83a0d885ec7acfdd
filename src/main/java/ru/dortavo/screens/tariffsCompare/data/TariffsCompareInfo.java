/*
 * Bundles the state of a tariff comparison: the current and selected tariffs as JsonTariffInfo,
 * the TariffInfo entries offered for comparison, and the compared items as a CompositeItem list.
 * All four constructor arguments are checked for null and stored as given, without copying.
 */
package ru.dortavo.screens.tariffsCompare.data;

import java.util.List;

import ru.telvolin.amkmp.services.tariffsCompare.data.JsonTariffInfo;
import ru.dortavo.components.views.adapters.CompositeItem;

public final class TariffsCompareInfo {
    private final List<CompositeItem> comparedItems;

    private final JsonTariffInfo currentTariff;

    private final JsonTariffInfo selectedTariff;

    private final TariffInfo[] tariffsForCompare;

    public TariffsCompareInfo(JsonTariffInfo currentTariff, JsonTariffInfo selectedTariff, TariffInfo[] tariffsForCompare, List<? extends CompositeItem> comparedItems) {
        currentTariff.getClass();
        selectedTariff.getClass();
        tariffsForCompare.getClass();
        comparedItems.getClass();
        this.currentTariff = currentTariff;
        this.selectedTariff = selectedTariff;
        this.tariffsForCompare = tariffsForCompare;
        // The unchecked cast lets a list of any CompositeItem subtype be kept and returned as
        // List<CompositeItem>; it is still the caller's list object.
        this.comparedItems = (List<CompositeItem>) comparedItems;
    }

    public final List<CompositeItem> getComparedItems() {
        return this.comparedItems;
    }

    public final JsonTariffInfo getCurrentTariff() {
        return this.currentTariff;
    }

    public final JsonTariffInfo getSelectedTariff() {
        return this.selectedTariff;
    }

    public final TariffInfo[] getTariffsForCompare() {
        return this.tariffsForCompare;
    }
}
