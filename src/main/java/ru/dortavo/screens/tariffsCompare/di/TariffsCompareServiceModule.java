/*
 * Supplies the TariffsCompareService by asking the given IAMModuleFactory for it; a null factory
 * throws NullPointerException.
 */
package ru.dortavo.screens.tariffsCompare.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.tariffsCompare.TariffsCompareService;

public final class TariffsCompareServiceModule {
    @TariffsCompareScope
    public final TariffsCompareService tariffsComparisonService(IAMModuleFactory factory) {
        factory.getClass();
        return factory.getTariffsComparisonService();
    }
}
