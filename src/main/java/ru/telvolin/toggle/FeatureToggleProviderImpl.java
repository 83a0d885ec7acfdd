/*
 * Serves feature toggle configurations by pairing a cache with a data source. Applying a version
 * reads that version's file from the data source and stores the result in the cache. Reading the
 * current configuration prefers the cached one, and listing all configurations goes straight to
 * the data source.
 */
package ru.telvolin.toggle;

import java.util.List;

import ru.telvolin.toggle.data.FeatureToggle;
import ru.telvolin.toggle.dataSource.IFeatureToggleCache;
import ru.telvolin.toggle.dataSource.IFeatureToggleDataSource;

public final class FeatureToggleProviderImpl implements FeatureToggleProvider {
    private final IFeatureToggleCache cache;
    private final IFeatureToggleDataSource dataSource;

    public FeatureToggleProviderImpl(IFeatureToggleCache cache, IFeatureToggleDataSource dataSource) {
        super();
        this.cache = cache;
        this.dataSource = dataSource;
    }

    @Override
    public void applyFeatureToggleVersion(String version) {
        FeatureToggle toggle = dataSource.readFeatureToggleFile(version);
        // Saving here decides which configuration getCurrentFeatureToggle returns on later calls.
        cache.saveFeatureToggle(toggle);
    }

    @Override
    public FeatureToggle getCurrentFeatureToggle() {
        FeatureToggle featureToggle = cache.getFeatureToggle();
        if (featureToggle == null) {
            // Nothing cached yet: fall back to the develop version
            return dataSource.readFeatureToggleFile("0");
        }
        return featureToggle;
    }

    @Override
    public List<FeatureToggle> getAllFeatureToggles() {
        // Skips the cache, so the list does not depend on which version was applied.
        return dataSource.getAllFeatureToggles();
    }
}
