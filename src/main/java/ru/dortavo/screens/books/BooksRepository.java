/*
 * Passes the network API's getBooks Single through unchanged as the books source.
 */
package ru.dortavo.screens.books;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.VivacellApi;

import io.reactivex.Single;

public final class BooksRepository implements IBooksRepository {

    private final VivacellApi api;

    public BooksRepository(VivacellApi api) {
        super();
        this.api = api;
    }

    @Override
    public Single<SynnapsJson> loadBooks() {
        return this.api.getBooks();
    }
}
