/*
 * Shared header item for the popular countries section; the private constructor makes INSTANCE its
 * sole instance.
 */
package ru.dortavo.screens.roamingcountries;

import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.mymts.R;

/***
 * Title for "popular" countries section.
 */
public final class TitlePopular extends CompositeItem.TextRes {
    public static final TitlePopular INSTANCE = new TitlePopular();

    private TitlePopular() {
        super(R.string.popular, 0, 2, null);
    }
}
