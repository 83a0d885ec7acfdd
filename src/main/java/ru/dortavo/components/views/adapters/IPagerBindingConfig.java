/*
 * Supplies page size, prefetch distance, initial load size and placeholder choice.
 */
package ru.dortavo.components.views.adapters;

public interface IPagerBindingConfig {
    int getInitialLoadSizeHint();
    int getPageSize();
    int getPrefetchDistance();
    boolean isEnablePlaceholders();
}
