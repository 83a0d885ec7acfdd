/*
 * Holds the bottom menu's state and republishes the whole object through a BehaviorSubject
 * whenever that state is set. The state is the selected NavigationItem, the lock mode, the view
 * and the visibility. The subject is seeded with this instance, so a subscriber gets the current
 * menu at once and then each later emission.
 */
package ru.dortavo.ui.navigation.menu;

import android.view.View;

import ru.dortavo.ui.menu.MenuMode;
import ru.dortavo.ui.menu.SynnapsMenu;

import io.reactivex.subjects.BehaviorSubject;

public final class Menu implements SynnapsMenu {
    private NavigationItem button;
    private MenuMode mode;
    private final BehaviorSubject<Menu> observable;
    private View view;
    private boolean visible;
    public Menu() {
        this.button = NavigationItem.HOME;
        this.mode = MenuMode.LOCK;
        this.observable = BehaviorSubject.createDefault(this);
    }
    public final NavigationItem getButton() {
        return this.button;
    }
    @Override
    public MenuMode getMode() {
        return this.mode;
    }
    public final BehaviorSubject<Menu> getObservable() {
        return this.observable;
    }
    @Override
    public View getView() {
        return this.view;
    }
    @Override
    public boolean getVisible() {
        return this.visible;
    }
    public final void setButton(NavigationItem newButton) {
        // Setting the item that is already selected emits nothing, so subscribers see only real
        // tab changes.
        if (this.button != newButton) {
            this.button = newButton;
            this.observable.onNext(this);
        }
    }
    @Override
    public void setMode(MenuMode mode) {
        if (this.mode != mode) {
            this.mode = mode;
            this.observable.onNext(this);
        }
    }
    @Override
    public void setView(View view) {
        // Unlike the button and the mode, the view and the visibility emit on every call, even
        // when the value is unchanged.
        this.view = view;
        this.observable.onNext(this);
    }
    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        this.observable.onNext(this);
    }
}
