/*
 * Callback that receives the bottom navigation item chosen for display.
 */
package ru.dortavo.ui.navigation.menu;

public interface BottomNavigationListener {
    void selectNavigationItem(NavigationItem navigationItem);
}
