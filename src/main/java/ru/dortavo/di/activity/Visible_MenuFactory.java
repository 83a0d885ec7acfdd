/*
 * Supplies Menu instances from a Visible module: get() delegates to the static menu helper, which
 * calls Visible.menu and throws NullPointerException on a null result.
 */
package ru.dortavo.di.activity;

import ru.dortavo.ui.navigation.menu.Menu;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class Visible_MenuFactory implements Provider {
  private final Visible module;

  private Visible_MenuFactory(Visible module) {
    this.module = module;
  }

  public static Visible_MenuFactory create(Visible module) {
    return new Visible_MenuFactory(module);
  }

  public static Menu menu(Visible module) {
    Menu menu = module.menu();
    Preconditions.checkNotNull(menu);
    return menu;
  }

  @Override
  public Menu get() {
    return menu(module);
  }
}
