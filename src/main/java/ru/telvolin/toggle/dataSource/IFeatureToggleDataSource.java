/*
 * Provides every bundled FeatureToggle, or the one matching a given version.
 */
package ru.telvolin.toggle.dataSource;

import java.util.List;

import ru.telvolin.toggle.data.FeatureToggle;

public interface IFeatureToggleDataSource {
   List<FeatureToggle> getAllFeatureToggles();

   FeatureToggle readFeatureToggleFile(String version);
}
