/*
 * Router whose screens are IdentifiableScreen objects built with the injected screen factory. Each
 * one gets the requested screen id, container id and arguments, while BaseRouter receives the
 * history holder.
 */
package ru.dortavo.ui.navigation.routing;

import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.routing.BaseRouter;
import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.ui.IdentifiableScreen;

import kotlin.Pair;

public final class Router extends BaseRouter {
    private final ScreenFactory screenFactory;
    public Router(ScreenHistoryHolder screenHistoryHolder, ScreenFactory screenFactory) {
        super(screenHistoryHolder);
        this.screenFactory = screenFactory;
    }
    @Override
    public IdentifiableScreen instantiateScreen(int screenId, int containerId, Pair[] args) {
        return new IdentifiableScreen(screenId, this.screenFactory, containerId, null, null, args, 24, null);
    }
}
