/*
 * Builds ChatPresenter instances from three Providers. create stores the providers, get pulls one
 * value from each and calls newInstance, and newInstance can also be used directly with values
 * already at hand.
 */
package ru.dortavo.screens.chat;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.chat.domain.IGenesysInteractor;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Provider {
    private final Provider interactorProvider;
    private final Provider menuProvider;
    private final Provider routerProvider;

    private ChatPresenter_Factory(Provider menuProvider, Provider routerProvider, Provider interactorProvider) {
        this.menuProvider = menuProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
    }

    /**
     * The parameter order is menu, router, interactor, and because all three are untyped
     * Providers, a swap fails only at the casts in get.
     */
    public static ChatPresenter_Factory create(Provider menuProvider, Provider routerProvider, Provider interactorProvider) {
        return new ChatPresenter_Factory(menuProvider, routerProvider, interactorProvider);
    }

    /**
     * Skips the providers, so the caller is responsible for passing the right objects.
     */
    public static ChatPresenter newInstance(Menu menu, MTSRouter router, IGenesysInteractor interactor) {
        return new ChatPresenter(menu, router, interactor);
    }

    @Override // javax.inject.Provider
    public ChatPresenter get() {
        // Each call builds a new ChatPresenter and asks each provider again, so any sharing of
        // menu, router or interactor depends on the providers.
        return newInstance((Menu) this.menuProvider.get(), (MTSRouter) this.routerProvider.get(), (IGenesysInteractor) this.interactorProvider.get());
    }
}
