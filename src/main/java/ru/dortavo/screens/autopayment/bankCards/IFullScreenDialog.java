/*
 * Contract for a full-screen dialog that is shown through a FragmentManager and can be hidden
 * later.
 */
package ru.dortavo.screens.autopayment.bankCards;

import androidx.fragment.app.FragmentManager;

public interface IFullScreenDialog {
    void show(FragmentManager fragmentManager);
    void hide();
}
