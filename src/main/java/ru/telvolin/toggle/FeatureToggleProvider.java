/*
 * Defines the operations for applying a version, reading the current feature toggle configuration
 * and listing all configurations. Companion.getInstance puts together an implementation backed by
 * a cache and a data source, both built from the given Context.
 */
package ru.telvolin.toggle;

import android.content.Context;

import java.util.List;

import ru.telvolin.toggle.data.FeatureToggle;
import ru.telvolin.toggle.dataSource.FeatureToggleCacheImp;
import ru.telvolin.toggle.dataSource.FeatureToggleDataSourceImpl;

public interface FeatureToggleProvider {

    public static final Companion COMPANION = Companion.INSTANCE;

    public void applyFeatureToggleVersion(String version);

    public List<FeatureToggle> getAllFeatureToggles();

    public FeatureToggle getCurrentFeatureToggle();

    public final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
            super();
        }

        public final FeatureToggleProvider getInstance(Context context) {
            // Each call builds a new provider, cache and data source, each with its own
            // GsonReader, so callers that want one provider must keep the result.
            return new FeatureToggleProviderImpl(new FeatureToggleCacheImp(context, new GsonReader()), new FeatureToggleDataSourceImpl(context, new GsonReader()));
        }
    }
}
