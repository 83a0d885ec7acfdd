/*
 * Single shared item holding the profile_add string resource and 0, the value of ButtonViewType;
 * the private constructor allows no other instance.
 */
package ru.dortavo.screens.accounts.adapter;

import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.mymts.R;

public final class ButtonItem extends CompositeItem.TextRes {
    public static final ButtonItem INSTANCE = new ButtonItem();

    private ButtonItem() {
        super(R.string.profile_add, 0);
    }
}
