/*
 * Dagger members injector for ScreenWidgetSmall. It holds a single interactor provider, and
 * injectMembers passes a freshly fetched interactor to
 * WidgetProvider_MembersInjector.injectInteractor, which performs the actual field write.
 */
package ru.dortavo.widget.providers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.dortavo.widget.IWidgetInteractor;

public final class ScreenWidgetSmall_MembersInjector implements MembersInjector<ScreenWidgetSmall> {
    private final Provider<IWidgetInteractor> interactorProvider;

    public ScreenWidgetSmall_MembersInjector(Provider<IWidgetInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<ScreenWidgetSmall> create(Provider<IWidgetInteractor> interactorProvider) {
        return new ScreenWidgetSmall_MembersInjector(interactorProvider);
    }

    public void injectMembers(ScreenWidgetSmall instance) {
        WidgetProvider_MembersInjector.injectInteractor(instance, this.interactorProvider.get());
    }
}
