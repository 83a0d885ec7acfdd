/*
 * Contract for screen navigation, the side menu, a lock overlay over the main screen, and
 * refreshing shown screens. ScreenManager implements it on top of an activity supplied through
 * setActivity.
 */
package ru.dortavo.ui.managers;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import ru.dortavo.configuration.proto.Element;
import ru.dortavo.ui.menu.MenuMode;

import templates.ExtElement;

public interface IScreenManager {

    void buildMenu();
    void buildMenu(Element menu);
    void closeMenu();
    FragmentActivity getActivity();
    ExtElement getCurrentScreen();

    ExtElement getMenu();
    List<ExtElement> getScreens();

    void lockScreen();
    /**
     * In ScreenManager, ALL updates every screen, PREVIOUS updates and REBUILD_PREVIOUS rebuilds
     * the second-to-last fragment, and REBUILD rebuilds the main fragment.
     */
    enum UpdateScreen {
        ALL, PREVIOUS, REBUILD_PREVIOUS, REBUILD
    }
    void screenUpdate(UpdateScreen type);
    void showMenu();

    void showScreen(Integer screen_id, Integer flag);

    void back();

    void setActivity(FragmentActivity activity);
    void setMode(MenuMode menuMode);
    void unlockScreen();

}
