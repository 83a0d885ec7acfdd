package ru.dortavo.screens.language;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

/**
 * Этот интерфейс описывает презентер выбора языка в приложении, в частности описание обработчиков событий,
 * активных со стороны UI, при этом сами обработчики описаны слоем `Presenter`.
 *
 * @see LanguagePresenter
 */
public interface ILanguagePresenter extends MvpPresenter<LanguageView> {

    /**
     * Обновление языка входа в личный кабинет
     */
    void updateAuthScreen();

    /**
     * Задает телефон
     */
    void setPhone(String phone);

    /**
     * Задает пароль
     */
    void setPassword(String password);

    /**
     * Задает шаг авторизации
     */
    void setAuthStep(String step);
}
