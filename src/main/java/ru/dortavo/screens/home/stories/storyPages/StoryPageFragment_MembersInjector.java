/*
 * Dagger member injector for StoryPageFragment that holds three providers: reporter, local metrics
 * service and feature toggles. injectMembers takes one value from each provider, in that order,
 * and writes it straight into the fragment's non-private fields through the static inject methods.
 * The static methods can also be called on their own to set a single field. create must receive
 * the providers in reporter, metrics, toggle order, because all three share the raw Provider type
 * and a swapped argument would only fail at the cast during injection.
 */
package ru.dortavo.screens.home.stories.storyPages;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class StoryPageFragment_MembersInjector implements MembersInjector {
    private final Provider featureToggleProvider;
    private final Provider metricsLocalServiceProvider;
    private final Provider reporterProvider;

    private StoryPageFragment_MembersInjector(Provider reporterProvider, Provider metricsLocalServiceProvider, Provider featureToggleProvider) {
        this.reporterProvider = reporterProvider;
        this.metricsLocalServiceProvider = metricsLocalServiceProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public void injectMembers(Object obj) {
        // Bridge for the raw MembersInjector interface; any object that is not a StoryPageFragment
        // fails here with ClassCastException.
        injectMembers((StoryPageFragment) obj);
    }

    public static MembersInjector create(Provider reporterProvider, Provider metricsLocalServiceProvider, Provider featureToggleProvider) {
        return new StoryPageFragment_MembersInjector(reporterProvider, metricsLocalServiceProvider, featureToggleProvider);
    }

    public void injectMembers(StoryPageFragment instance) {
        // Each injection calls get() on the provider again, so the instance supplied depends on
        // that provider's scoping.
        injectReporter(instance, (CompositeReporter) this.reporterProvider.get());
        injectMetricsLocalService(instance, (IMetricsLocalService) this.metricsLocalServiceProvider.get());
        injectFeatureToggleProvider(instance, (FeatureToggleProvider) this.featureToggleProvider.get());
    }

    public static void injectReporter(StoryPageFragment instance, CompositeReporter reporter) {
        instance.reporter = reporter;
    }

    public static void injectMetricsLocalService(StoryPageFragment instance, IMetricsLocalService metricsLocalService) {
        instance.metricsLocalService = metricsLocalService;
    }

    public static void injectFeatureToggleProvider(StoryPageFragment instance, FeatureToggleProvider featureToggleProvider) {
        instance.featureToggleProvider = featureToggleProvider;
    }
}
