/*
 * Contract for a stack of visited screens, stored as ScreenItem id and flag pairs, plus a
 * separately tracked current screen id.
 */
package ru.dortavo.components.screen.routing;

import java.util.Stack;

public interface ScreenHistoryHolder {

    boolean isEmpty();
    void clearHistory();
    Stack<ScreenItem> getScreenStack();
    void saveToHistory(int screenId, int flag);
    void popLastScreen();
    void setCurrentScreenID(int screenId);
    int getCurrentScreenID();
}
