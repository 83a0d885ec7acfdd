/*
 * Presenter contract for BonusProgramView that also reports program membership.
 */
package ru.dortavo.screens.bonus.program;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IBonusProgramPresenter extends MvpPresenter<BonusProgramView> {
    boolean isBonusProgramMember();
}
