/*
 * Builds the Fragment for a screen id and fills its argument Bundle from this screen's state.
 * getScreenById asks the ScreenFactory for the fragment. It then writes the screen id, a flag, the
 * string list, a menu state, an error-close switch and any extra pairs into the fragment's
 * existing arguments, or into a new Bundle when there are none.
 */
package ru.dortavo.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.dortavo.components.screen.BaseIdentifiableScreen;
import ru.dortavo.components.screen.ScreenFactory;
import ru.dortavo.components.screen.SynnapsMenuState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Provides Fragment instances for identifiable screens through a {@link ScreenFactory}.
 */
public final class IdentifiableScreen extends BaseIdentifiableScreen {
    private final ScreenFactory screenFactory;

    // Bits 4, 8, 0x10 and 0x20 of defaultsMask replace flag, list, menuState and params with their defaults
    public IdentifiableScreen(int screenId, ScreenFactory screenFactory, int flag, ArrayList<String> list,
                              SynnapsMenuState menuState, Pair[] params, int defaultsMask, DefaultConstructorMarker marker) {
        this(screenId, screenFactory, (defaultsMask & 4) != 0 ? 0 : flag, (defaultsMask & 8) != 0 ? null : list,
                (defaultsMask & 0x10) != 0 ? SynnapsMenuState.NONE : menuState,
                (defaultsMask & 0x20) != 0 ? null : params);
    }

    @Override
    public Fragment getScreenById(int id) {
        final Fragment fragment = screenFactory.getById(id).getFragment();

        // Reusing the existing Bundle keeps keys the factory already set, and same-named keys
        // written below overwrite them.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) arguments = new Bundle();
        arguments.putInt("screen id", getScreenId());

        //get parameters from list "list"
        final ArrayList<String> list = getList();
        // A non-null list replaces the stored flag for good. For example, ["7", "a"] gives 7,
        // while ["x"] or an empty list gives 0. A null list keeps the constructor flag.
        if (list != null) {
            final String first = CollectionsKt.firstOrNull(list);
            final Integer parsedFlag = first != null ? StringsKt.toIntOrNull(first) : null;
            setFlag(parsedFlag != null ? parsedFlag : 0);
            arguments.putStringArrayList("screen_params", list);
        }
        arguments.putInt("flag", getFlag());

        // The menu state depends only on the screen id, with 2581 giving GONE and any other id
        // NONE, and it overwrites the value passed to the constructor.
        setMenuStateOrdinal(getScreenId() == 2581 ? SynnapsMenuState.GONE : SynnapsMenuState.NONE);
        arguments.putSerializable("menu_state", getMenuStateOrdinal());
        // Only screen id 2390 sets close_after_error to true.
        arguments.putBoolean("close_after_error", getScreenId() == 2390);

        //get other parameters
        final Pair[] params = getParams();
        // The pairs are appended after the fixed keys, in array order.
        if (params != null) {
            int length = params.length;
            for (int i = 0; i < length; i++) {
                final Pair param = params[i];
                appendPair(arguments, param);
            }
        }

        fragment.setArguments(arguments);

        return fragment;
    }

    public IdentifiableScreen(int screenId, ScreenFactory screenFactory, int flag,
                              ArrayList<String> list, SynnapsMenuState menuState, Pair[] params) {
        super(screenId, flag, list, menuState, params);
        this.screenFactory = screenFactory;
    }
}
