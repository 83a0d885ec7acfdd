/*
 * Adapts HolderConfigModule to a javax.inject Provider: get delegates to the static dataHolder,
 * which calls the module and rejects a null result before returning it.
 */
package ru.dortavo.mymts.di;

import ru.dortavo.configuration.configHolder.IConfigDataHolder;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class HolderConfigModule_DataHolderFactory implements Provider {
  private final HolderConfigModule module;
  
  private HolderConfigModule_DataHolderFactory(HolderConfigModule module) {
    this.module = module;
  }
  
  public static HolderConfigModule_DataHolderFactory create(HolderConfigModule module) {
    return new HolderConfigModule_DataHolderFactory(module);
  }
  
  public static IConfigDataHolder dataHolder(HolderConfigModule instance) {
    IConfigDataHolder holder = instance.dataHolder();
    // Preconditions.checkNotNull throws NullPointerException if the module returns null.
    Preconditions.checkNotNull(holder);
    return holder;
  }
  
@Override public IConfigDataHolder get() {  return dataHolder(module);  }
}
