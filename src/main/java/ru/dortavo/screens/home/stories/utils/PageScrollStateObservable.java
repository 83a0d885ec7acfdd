package ru.dortavo.screens.home.stories.utils;

/**
 * Observers are keyed by pager position, so removal must pass the same position that was used to
 * add.
 */
public interface PageScrollStateObservable {

    /**
     * Добавить обсервер
     *
     * @param position позиция в пейджере
     * @param observer обсервер
     */
    void addObserver(int position, PageScrollStateObserver observer);

    /**
     * Удалить обсервер
     *
     * @param position позиция в пейджере
     * @param observer обсервер
     */
    void removeObserver(int position, PageScrollStateObserver observer);
}
