/*
 * Contract for a menu that exposes a view, a visibility flag and a lock mode.
 */
package ru.dortavo.ui.menu;

import android.view.View;

public interface SynnapsMenu {
    MenuMode getMode();
    View getView();
    boolean getVisible();
    public void setMode(MenuMode menuMode);
    public void setView(View view);
    public void setVisible(boolean visible);
}
