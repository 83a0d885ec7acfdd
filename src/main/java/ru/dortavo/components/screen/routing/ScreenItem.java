/*
 * Mutable pair of a screen id and an integer flag. It is the element type of the
 * ScreenHistoryHolder stack, and both values can be changed after construction.
 */
package ru.dortavo.components.screen.routing;

public final class ScreenItem {

    private int screenId;
    private int flag;


    public ScreenItem(int screenId, int flag) {
        this.screenId = screenId;
        this.flag = flag;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final int getScreenId() {
        return this.screenId;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final void setScreenId(int screenId) {
        this.screenId = screenId;
    }
}
