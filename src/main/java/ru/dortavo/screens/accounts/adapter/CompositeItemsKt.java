/*
 * Holds the constants 0 and 1 that ButtonItem and AccountItem pass to their CompositeItem base.
 */
package ru.dortavo.screens.accounts.adapter;

public final class CompositeItemsKt {
    public static final int ButtonViewType = 0;
    public static final int AccountViewType = 1;
}
