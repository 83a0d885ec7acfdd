package ru.dortavo.screens.books;

import ru.dortavo.screens.books.detail.model.BookDetails;
import ru.dortavo.screens.books.dto.Book;
import ru.dortavo.screens.books.dto.BooksMainShortData;

import unnamed.RxSingle;

public interface IBooksInteractor {

    void clear();

    RxSingle<BooksMainShortData> loadBooks();

    /**
     * Chooses which cached book getActiveBook and getActiveBookDetails return.
     */
    void setActiveBookIndex(int i);

    Book getActiveBook();

    BookDetails getActiveBookDetails();
}
