package ru.dortavo.screens.newday;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

/**
 * Интерфейс, позволяющий вызывать методы в {@link NewDayPresenter}.
 */
public interface INewDayPresenter extends MvpPresenter<NewDayView> {
}
