/*
 * Binds the migration interactor and presenter interfaces to their concrete classes; only the
 * interactor binding is marked with MultiAccountMigrationScope, while the presenter binding is
 * unscoped.
 */
package ru.dortavo.screens.auth.migration.di;

import ru.dortavo.screens.auth.migration.IMultiAccountMigrationInteractor;
import ru.dortavo.screens.auth.migration.IMultiAccountMigrationPresenter;
import ru.dortavo.screens.auth.migration.MultiAccountMigrationInteractor;
import ru.dortavo.screens.auth.migration.MultiAccountMigrationPresenter;

public interface MultiAccountMigrationModule {

    @MultiAccountMigrationScope
    IMultiAccountMigrationInteractor interactor(MultiAccountMigrationInteractor interactor);

    IMultiAccountMigrationPresenter presenter(MultiAccountMigrationPresenter presenter);
}
