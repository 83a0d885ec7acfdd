/*
 * Runtime-retained scope annotation placed on expenses bindings by ExpensesModule and
 * PaymentsServiceModule.
 */
package ru.dortavo.screens.expenses.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExpensesScope
{
}
