/*
 * Module class whose menu method builds a new Menu on every call.
 */
package ru.dortavo.di.activity;

import ru.dortavo.ui.navigation.menu.Menu;

public final class Visible {

  @ActivityScope
  public final Menu menu() {
    return new Menu();
  }

}
