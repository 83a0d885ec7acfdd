/*
 * Presenter contract for the history view, with a pin check and a refresh.
 */
package ru.dortavo.screens.bonus.history;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

/**
 * Интерфейс {@link BonusesHistoryPresenter}
 */
public interface IBonusesHistoryPresenter extends MvpPresenter<IBonusesHistoryView> {
    boolean isNeedPinAfterRollUp();
    void refresh();
}
