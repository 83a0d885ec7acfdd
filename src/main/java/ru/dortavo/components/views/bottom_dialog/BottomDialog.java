/*
 * A dialog shown through a FragmentManager and dismissed with hide.
 */
package ru.dortavo.components.views.bottom_dialog;

import androidx.fragment.app.FragmentManager;

public interface BottomDialog {

    void show(FragmentManager fm);

    void hide();

}
