/*
 * Supplies the IYandexProfile object from the module, which needs no other inputs. get() and the
 * static yandexProfile follow one path: ask the module, then reject null through
 * Preconditions.checkNotNull.
 */
package ru.dortavo.di.activity;

import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityNetworkModule_YandexProfileFactory
    implements Provider {
  /**
   * Held for the factory's lifetime; each get() calls the module again.
   */
  private final ActivityNetworkModule module;

  private ActivityNetworkModule_YandexProfileFactory(ActivityNetworkModule module) {
    this.module = module;
  }

  @Override
  public IYandexProfile get() {
    return yandexProfile(module);
  }

  public static ActivityNetworkModule_YandexProfileFactory create(ActivityNetworkModule module) {
    return new ActivityNetworkModule_YandexProfileFactory(module);
  }

  public static IYandexProfile yandexProfile(ActivityNetworkModule instance) {
    IYandexProfile profile = instance.yandexProfile();
    Preconditions.checkNotNull(profile);
    return profile;
  }
}
