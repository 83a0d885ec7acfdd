/*
 * Dagger members injector for ScreenWidgetLarge with no field setters of its own. injectMembers
 * takes an interactor from its single provider and hands it to
 * WidgetProvider_MembersInjector.injectInteractor, so that shared helper is what fills the field.
 */
package ru.dortavo.widget.providers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.widget.IWidgetInteractor;

public final class ScreenWidgetLarge_MembersInjector implements MembersInjector<ScreenWidgetLarge> {
    private final Provider<IWidgetInteractor> interactorProvider;

    public ScreenWidgetLarge_MembersInjector(Provider<IWidgetInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ScreenWidgetLarge> create(Provider<IWidgetInteractor> interactorProvider) {
        return new ScreenWidgetLarge_MembersInjector(interactorProvider);
    }

    public void injectMembers(ScreenWidgetLarge instance) {
        WidgetProvider_MembersInjector.injectInteractor(instance, this.interactorProvider.get());
    }
}
