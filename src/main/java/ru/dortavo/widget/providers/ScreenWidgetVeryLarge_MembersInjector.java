/*
 * Dagger members injector for ScreenWidgetVeryLarge that sets nothing itself. injectMembers gets
 * an interactor from its only provider and relies on
 * WidgetProvider_MembersInjector.injectInteractor to store it in the instance.
 */
package ru.dortavo.widget.providers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.widget.IWidgetInteractor;

public final class ScreenWidgetVeryLarge_MembersInjector implements MembersInjector<ScreenWidgetVeryLarge> {
    private final Provider<IWidgetInteractor> interactorProvider;

    public ScreenWidgetVeryLarge_MembersInjector(Provider<IWidgetInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ScreenWidgetVeryLarge> create(Provider<IWidgetInteractor> interactorProvider) {
        return new ScreenWidgetVeryLarge_MembersInjector(interactorProvider);
    }

    public void injectMembers(ScreenWidgetVeryLarge instance) {
        WidgetProvider_MembersInjector.injectInteractor(instance, this.interactorProvider.get());
    }
}
