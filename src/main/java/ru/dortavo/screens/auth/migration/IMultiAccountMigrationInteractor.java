/*
 * Exposes the main phone, current phone and current password as strings.
 */
package ru.dortavo.screens.auth.migration;

public interface IMultiAccountMigrationInteractor {
    String getMainPhone();

    String getCurrentPhone();

    String getCurrentPassword();
}
