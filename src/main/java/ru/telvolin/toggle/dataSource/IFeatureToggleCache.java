/*
 * Stores and returns the single cached FeatureToggle and its version string.
 */
package ru.telvolin.toggle.dataSource;

import ru.telvolin.toggle.data.FeatureToggle;

public interface IFeatureToggleCache {
   FeatureToggle getFeatureToggle();

   String getFeatureToggleVersion();

   void saveFeatureToggle(FeatureToggle featureToggle);
}
