/*
 * Contract for loading the books summary, choosing a book by index, reading that book or its
 * details, and clearing stored state.
 */
package ru.dortavo.screens.books;

import ru.dortavo.screens.books.detail.model.BookDetails;
import ru.dortavo.screens.books.dto.Book;
import ru.dortavo.screens.books.dto.BooksMainShortData;

import io.reactivex.Single;

public interface IBooksInteractor {

    void clear();

    Single<BooksMainShortData> loadBooks();

    void setActiveBookIndex(int i);

    Book getActiveBook();

    BookDetails getActiveBookDetails();
}
