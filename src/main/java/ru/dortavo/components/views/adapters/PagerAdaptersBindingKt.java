/*
 * Private paging defaults: page size 30, prefetch distance 20, initial load 30.
 */
package ru.dortavo.components.views.adapters;

public final class PagerAdaptersBindingKt {

    private static final int DEFAULT_PAGE_SIZE = 30;
    private static final int PREFETCH_DISTANCE = 20;
    private static final int INITIAL_PAGE_SIZE_LOAD = 30;

}
