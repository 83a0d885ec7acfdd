/*
 * Forwards a chip's checked-state change, together with the stored Function2, to one of two
 * ExpensesFragment handlers chosen by kind.
 */
package unnamed;

import android.widget.CompoundButton;

import ru.dortavo.screens.expenses.ExpensesFragment;
import kotlin.jvm.functions.Function2;

public final class ExpenseCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Function2 owner;

    public ExpenseCheckListener(Function2 owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        Function2 f = owner;

        // kind 0 goes to invokeMoreChipCheckedChange, and any other value goes to
        // invokeChipCheckedChange.
        switch (kind) {
            case 0 -> ExpensesFragment.invokeMoreChipCheckedChange(f, buttonView, isChecked);
            default -> ExpensesFragment.invokeChipCheckedChange(f, buttonView, isChecked);
        }
    }
}
