/*
 * Callback contract for placing a fragment into the container view with the given id.
 */
package ru.dortavo.ui.managers;

import androidx.fragment.app.Fragment;

public interface IReplaceFragment {
    void replace(Fragment FM, int id_container);
}
