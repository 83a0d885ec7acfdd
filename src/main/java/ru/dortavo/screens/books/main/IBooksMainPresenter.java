/*
 * Presenter type bound to BooksMainView; it declares no members beyond MvpPresenter.
 */
package ru.dortavo.screens.books.main;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IBooksMainPresenter extends MvpPresenter<BooksMainView> {

}
