/*
 * Source of the raw books response as a Single.
 */
package ru.dortavo.screens.books;

import ru.dortavo.components.model.SynnapsJson;

import io.reactivex.Single;

public interface IBooksRepository {

    Single<SynnapsJson> loadBooks();
}
