/*
 * Abstract bottom dialog base that fixes the CustomDesignScreen style, so subclasses pass only a
 * name.
 */
package ru.dortavo.ui.dialogs;

import ru.dortavo.components.fragment.dialogs.BaseBottomDialog;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBottomDialogAM<VB extends ViewBinding> extends BaseBottomDialog<VB> {

    public BaseBottomDialogAM(String name) {
        super(R.style.CustomDesignScreen, name);
    }
}
