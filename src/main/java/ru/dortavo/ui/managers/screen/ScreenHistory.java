/*
 * Keeps the navigation back stack as ScreenItem entries, each a screen id with a container id, and
 * mirrors the id of the top entry in currentScreenID. saveToHistory pushes an entry and makes its
 * id current. popLastScreen drops the top entry and makes the new top current, or 0 once nothing
 * is left. clearHistory empties the stack and resets the id to 0. Every change is logged, except a
 * pop on an empty stack.
 */
package ru.dortavo.ui.managers.screen;

import java.util.Stack;

import ru.dortavo.components.screen.routing.ScreenHistoryHolder;
import ru.dortavo.components.screen.routing.ScreenItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import timber.log.Timber;

public final class ScreenHistory implements ScreenHistoryHolder {
    private static final String DIVIDER = "; ";
    private static final String TAG = "ScreenHistory";
    private final Stack<ScreenItem> screenStack;
    private int currentScreenID;
    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        private Companion() {
        }
    }
    public ScreenHistory() {
        this.screenStack = new Stack<>();
    }
    /**
     * Stack iterates from bottom to top, so pushing 1790 and then 1001 logs " = 1790; 1001; ".
     */
    private final void logStack() {
        StringBuilder array = new StringBuilder("");
        for (ScreenItem screenItem : getScreenStack()) {
            array.append(screenItem.getScreenId()).append(DIVIDER);
        }
        Timber.d(" = " + array);
    }
    @Override
    public void clearHistory() {
        getScreenStack().clear();
        setCurrentScreenID(0);
        logStack();
    }
    @Override
    public int getCurrentScreenID() {
        return currentScreenID;
    }
    @Override
    public Stack<ScreenItem> getScreenStack() {
        return this.screenStack;
    }
    @Override
    public boolean isEmpty() {
        return getScreenStack().isEmpty();
    }
    @Override
    public void popLastScreen() {
        // Stack.pop on an empty stack throws EmptyStackException, so this branch only resets the
        // id and logs nothing.
        if (getScreenStack().isEmpty()) {
            setCurrentScreenID(0);
            return;
        }
        getScreenStack().pop();
        // After the pop, the last element is the new top. It is null when the pop removed the only
        // entry, which maps the current id to 0.
        ScreenItem temp = CollectionsKt.lastOrNull(getScreenStack());
        setCurrentScreenID(temp != null ? temp.getScreenId() : 0);
        logStack();
    }
    @Override
    public void saveToHistory(int screenId, int containerId) {
        getScreenStack().push(new ScreenItem(screenId, containerId));
        setCurrentScreenID(screenId);
        logStack();
    }
    @Override
    public void setCurrentScreenID(int currentScreenID) {
        this.currentScreenID = currentScreenID;
    }
}
