/*
 * Contract for running configuration actions for an element, either queued or synchronously, and
 * for showing a screen by value.
 */
package ru.dortavo.ui.managers;

import java.util.List;

import ru.dortavo.configuration.proto.Action;

import templates.ExtElement;

public interface IActionManager {

    void putActions(List<Action> actionList, ExtElement element);
    void showScreen(String value);
    void syncexecute(List<Action> actionList, ExtElement element);
}
