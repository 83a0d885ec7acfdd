/*
 * Shared header item for the other countries section; its private constructor leaves INSTANCE as
 * the only instance.
 */
package ru.dortavo.screens.roamingcountries;

import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.mymts.R;

/**
 * Title for "other" countries section
 */
public final class TitleOther extends CompositeItem.TextRes {
    public static final TitleOther INSTANCE = new TitleOther();

    private TitleOther() {
        super(R.string.other_countries, 0, 2, null);
    }
}
