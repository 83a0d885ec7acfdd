package ru.dortavo.screens.books;

import ru.dortavo.components.model.SynnapsJson;

import unnamed.RxSingle;

public interface IBooksRepository {

    /**
     * Returns the raw response. The JSON inside it is parsed by the caller.
     */
    RxSingle<SynnapsJson> loadBooks();
}
