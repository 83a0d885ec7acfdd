/*
 * Dagger members injector for ScreenWidgetMedium that declares no field setters. On each
 * injectMembers call it fetches one interactor from its provider and delegates the assignment to
 * WidgetProvider_MembersInjector.injectInteractor.
 */
package ru.dortavo.widget.providers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.widget.IWidgetInteractor;

public final class ScreenWidgetMedium_MembersInjector implements MembersInjector<ScreenWidgetMedium> {
    private final Provider<IWidgetInteractor> interactorProvider;

    public ScreenWidgetMedium_MembersInjector(Provider<IWidgetInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ScreenWidgetMedium> create(Provider<IWidgetInteractor> interactorProvider) {
        return new ScreenWidgetMedium_MembersInjector(interactorProvider);
    }

    public void injectMembers(ScreenWidgetMedium instance) {
        WidgetProvider_MembersInjector.injectInteractor(instance, this.interactorProvider.get());
    }
}
