package ru.dortavo.screens.specialoffer;

import android.os.Bundle;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

/**
 * Интерфейс презентера экрана промоакций.
 *
 */
public interface ISpecialOfferPresenter extends MvpPresenter<SpecialOfferView> {
    /**
     * Получить id промоакции.
     */
    int getOfferId();

    /**
     * Задать аргументы презентеру.
     *
     * @param bundle аргументы
     */
    void setArguments(Bundle bundle);
}
