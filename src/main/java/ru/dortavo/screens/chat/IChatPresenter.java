/*
 * Presenter contract for ChatView that also exposes the list of ChatExitAction values the screen
 * can use.
 */
package ru.dortavo.screens.chat;

import java.util.List;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.chat.data.ChatExitAction;

public interface IChatPresenter extends MvpPresenter<ChatView> {
    List<ChatExitAction> getExitActions();
}
