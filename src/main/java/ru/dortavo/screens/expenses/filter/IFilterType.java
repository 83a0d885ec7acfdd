/*
 * Common type for filter options, giving each option's title string resource id.
 */
package ru.dortavo.screens.expenses.filter;

public interface IFilterType {

    int getTitleId();
}
