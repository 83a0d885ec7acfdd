/*
 * Runtime-retained marker annotation that scopes the migration interactor binding.
 */
package ru.dortavo.screens.auth.migration.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MultiAccountMigrationScope {
}
