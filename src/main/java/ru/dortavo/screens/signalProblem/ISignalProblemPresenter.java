/*
 * Presenter contract for the multi-page signal-problem form: it tracks the page count and current
 * page, moves on after checking a step, sends the form, and leaves the screen.
 */
package ru.dortavo.screens.signalProblem;

import java.util.List;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ISignalProblemPresenter extends MvpPresenter<SignalProblemView> {

    int getPagesCount();

    void setPagesCount(int pagesCount);

    int getCurrentPageIndex();

    void setCurrentPageIndex(int currentPageIndex);

    void showMenu(boolean showMenu);

    void sendForm();

    void goPreviousScreen();

    void checkNextStep();

    List<Field> getCheckingFields(int currentStep);
}
