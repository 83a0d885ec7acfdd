/*
 * Supplies a Menu by calling the menu method of the Visible module, with no other inputs. get
 * takes the module from its field and proxyMenu takes it from the caller. Both throw
 * NullPointerException if menu returns null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dortavo.ui.navigation.menu.Menu;

public final class Visible_MenuFactory implements Factory<Menu> {
  private final Visible module;

  public Visible_MenuFactory(Visible module) {
    this.module = module;
  }

  @Override
  public Menu get() {
    // Each get calls menu again, and no Menu is kept in this class.
    Menu provided = module.menu();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Visible_MenuFactory create(Visible module) {
    return new Visible_MenuFactory(module);
  }

  public static Menu proxyMenu(Visible instance) {
    Menu provided = instance.menu();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
