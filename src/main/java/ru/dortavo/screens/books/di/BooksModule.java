/*
 * Declares the bindings of the books feature, each method mapping an interface to its concrete
 * implementation. The repository and interactor are marked BooksScope.
 */
package ru.dortavo.screens.books.di;

import ru.dortavo.screens.books.BooksInteractor;
import ru.dortavo.screens.books.BooksRepository;
import ru.dortavo.screens.books.IBooksInteractor;
import ru.dortavo.screens.books.IBooksRepository;
import ru.dortavo.screens.books.detail.BookDetailPresenter;
import ru.dortavo.screens.books.detail.IBookDetailsPresenter;
import ru.dortavo.screens.books.main.BooksMainPresenter;
import ru.dortavo.screens.books.main.IBooksMainPresenter;

public interface BooksModule {
    @BooksScope
    IBooksRepository repo(BooksRepository booksRepository);

    @BooksScope
    IBooksInteractor interactor(BooksInteractor booksInteractor);

    /**
     * The presenters carry no scope annotation, unlike the repository and interactor above.
     */
    IBooksMainPresenter mainPresenter(BooksMainPresenter booksMainPresenter);

    IBookDetailsPresenter detailsPresenter(BookDetailPresenter bookDetailPresenter);
}
