/*
 * Builds TariffsCompareInteractor instances on demand: each get() pulls a service from the held
 * provider, casts it to TariffsCompareService and passes it to newInstance. The factory itself is
 * obtained only through create, because the constructor is private.
 */
package ru.dortavo.screens.tariffsCompare;

import ru.telvolin.amkmp.services.tariffsCompare.TariffsCompareService;

import javax.inject.Provider;

public final class TariffsCompareInteractor_Factory implements Provider {
  private final Provider tariffsComparisonServiceProvider;

  private TariffsCompareInteractor_Factory(
      Provider tariffsComparisonServiceProvider) {
    this.tariffsComparisonServiceProvider = tariffsComparisonServiceProvider;
  }

  @Override
  public TariffsCompareInteractor get() {
    // The raw Provider returns Object, so this cast fails at call time if the provider supplies
    // another type.
    return newInstance((TariffsCompareService) tariffsComparisonServiceProvider.get());
  }

  public static TariffsCompareInteractor_Factory create(
      Provider tariffsComparisonServiceProvider) {
    return new TariffsCompareInteractor_Factory(tariffsComparisonServiceProvider);
  }

  public static TariffsCompareInteractor newInstance(TariffsCompareService tariffsComparisonService) {
    return new TariffsCompareInteractor(tariffsComparisonService);
  }
}
