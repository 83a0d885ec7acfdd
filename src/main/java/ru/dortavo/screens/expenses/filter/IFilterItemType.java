/*
 * Lets a filter category report its options, which are empty unless overridden.
 */
package ru.dortavo.screens.expenses.filter;

import java.util.List;

import kotlin.collections.EmptyList;

public interface IFilterItemType {
    default List<IFilterType> getOptionsResList() {
        return EmptyList.INSTANCE;
    }
}
