/*
 * Builds IActionManager values for Dagger by calling SynnapsModule.actionManager, which needs no
 * inputs, so only the module is stored. get defers to the static helper, which calls the module
 * each time and throws NullPointerException on a null result.
 */
package ru.dortavo.di.activity;

import ru.dortavo.ui.managers.IActionManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SynnapsModule_ActionManagerFactory implements Provider {
  private final SynnapsModule module;

  private SynnapsModule_ActionManagerFactory(SynnapsModule module) {
    this.module = module;
  }

  public static SynnapsModule_ActionManagerFactory create(SynnapsModule module) {
    return new SynnapsModule_ActionManagerFactory(module);
  }

  public static IActionManager actionManager(SynnapsModule instance) {
    IActionManager manager = instance.actionManager();
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public IActionManager get() {
    return actionManager(module);
  }
}
