package ru.dortavo.screens.language;

import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Этот интерактор выбора языка
 *
 * @see LanguageInteractor
 */
public interface ILanguageInteractor {

    /**
     * Получение языка приложения
     *
     * @return реактивное представление языка приложения
     */
    Single<Languages> getAppLanguage();

    /**
     * Сохранение языка пользователя
     *
     * @param lang представление языка пользователя не типизировано
     * @return результат запроса с данными о статусе исполнения
     */
    Observable<PostResponse> setAppLanguage(String lang);

    /**
     * Данные об авторизации пользователя
     *
     * @return boolean - авторизован/ не авторизован, `true` - да, `false` - нет
     */
    boolean isAuthorized();

    /**
     * Изменение языка пользователя в профиле
     *
     * @param lang язык пользователя
     * @return хэндл выполнения операции
     */
    Completable setProfileLanguage(Languages lang);

    /**
     * Получение языка пользователя из профиля
     *
     * @return реактивный объект с языком пользователя из профиля
     * @see Languages
     */
    Single<Languages> getProfileLanguage();
}
