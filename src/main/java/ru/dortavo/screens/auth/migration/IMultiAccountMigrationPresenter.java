/*
 * Presenter contract for the migration view; it adds no methods of its own.
 */
package ru.dortavo.screens.auth.migration;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IMultiAccountMigrationPresenter extends MvpPresenter<MultiAccountMigrationView> {
}
