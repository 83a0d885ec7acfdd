/*
 * Declares the presenter type bound to BookDetailsView, adding no members to MvpPresenter.
 */
package ru.dortavo.screens.books.detail;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IBookDetailsPresenter extends MvpPresenter<BookDetailsView> {
}
